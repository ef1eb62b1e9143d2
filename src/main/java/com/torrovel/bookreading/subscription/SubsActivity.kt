/*
 * Hosts the subscription screen, with a ViewPager2 of fragments from SubsFragmentAdapter linked to
 * a tab strip. The shared toolbar, loading, error and unauthorized handling are wired to
 * SubsViewModel. onCreate sets up all views first and only then asks the view model for orders and
 * the user profile.
 */
package com.torrovel.bookreading.subscription

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivitySubscriptionBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import javax.inject.Inject

class SubsActivity : InjectableActivity() {
    @Inject
    lateinit var vmFactory: InjectViewModelFactory<SubsViewModel>

    private val vm: SubsViewModel by viewModels { vmFactory }

    private lateinit var binding: ActivitySubscriptionBinding
    private lateinit var adapter: SubsFragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription)

        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)

        setupObserver()
        setupAction()
        setupView()


        // These requests come last, after the helpers and the pager are ready.
        vm.getOrders_2()
        vm.getUserProfile()
    }

    private fun setupView() {
        adapter = SubsFragmentAdapter(this)
        with(binding) {
            pager.adapter = adapter
        }

        // The mediator makes one tab per pager page. Position 0 gets the in-use layout, 1 gets the
        // history layout, and any other position keeps the default tab look.
        val mediator = TabLayoutMediator(binding.layoutTab, binding.pager, object :
            TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                when (position) {
                    0 -> {
                        tab.setCustomView(R.layout.comp_tab_inuse)
                    }
                    1 -> {
                        tab.setCustomView(R.layout.comp_tab_history)
                    }
                }
                binding.root.requestLayout()
            }
        })
        // This must come after pager.adapter is set, because TabLayoutMediator refuses to attach
        // to a ViewPager2 that has no adapter.
        mediator.attach()
    }

    private fun setupObserver() {
    }

    private fun setupAction() {
    }

}
