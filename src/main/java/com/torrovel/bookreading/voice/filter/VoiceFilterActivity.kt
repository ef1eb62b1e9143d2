/*
 * Shows a two-tab pager of voice filter pages and closes itself once the view model reports a
 * successful update. onCreate inflates the data-bound layout, then connects the toolbar, loading,
 * error and unauthorized handling to the view model, registers the update observer, sets the
 * toolbar action and builds the pager. A toolbar menu tap asks the view model to update, and its
 * success event ends the activity.
 */
package com.torrovel.bookreading.voice.filter

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityVoiceFilterBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import javax.inject.Inject

class VoiceFilterActivity : InjectableActivity() {

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<VoiceFilterViewModel>
    private val vm: VoiceFilterViewModel by viewModels { vmFactory }

    private lateinit var binding: ActivityVoiceFilterBinding
    private lateinit var adapter: VoiceFilterFragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_filter)
        setupToolbar(binding.toolbar)
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)
        setupObserver()
        setupAction()
        setupView()
    }

    private fun setupView() {
        adapter = VoiceFilterFragmentAdapter(activity = this)
        binding.pager.adapter = adapter

        // The mediator links tabs to pager pages. Positions 0 and 1 get their own tab layouts,
        // matching the adapter's two fragments.
        TabLayoutMediator(
            binding.layoutTab,
            binding.pager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when (position) {
                    0 -> tab.setCustomView(R.layout.comp_tab_filter_machine)
                    1 -> tab.setCustomView(R.layout.comp_tab_filter_narrator)
                }
                // Asks the root to lay out again once a tab has its custom view.
                binding.root.requestLayout()
            }
        ).attach()
    }

    private fun setupAction() {
        // Tapping the menu item triggers an update.
        binding.toolbar.setOnMenuItemClickListener {
            // The lambda's value, the result of update(), is returned to the listener as whether
            // the click was handled.
            vm.update()
        }
    }

    private fun setupObserver() {
        // Finishing returns the user to the previous screen after a successful update.
        vm.updateSuccessEvent.observe(this) { finish() }
    }
}
