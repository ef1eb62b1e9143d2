/*
 * Lists the user's past orders in a RecyclerView, fed by the orders LiveData of the
 * activity-scoped SubsViewModel it shares with the current-subscription page. Each emitted list is
 * handed whole to OrderAdapter.update.
 */
package com.torrovel.bookreading.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.torrovel.bookreading.base.InjectableFragment
import com.torrovel.bookreading.databinding.FragmentSubsHistoryBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import javax.inject.Inject

class SubsHistoryFragment: InjectableFragment() {
    @Inject
    lateinit var vmFactory: InjectViewModelFactory<SubsViewModel>

    private val vm by activityViewModels<SubsViewModel> { vmFactory }

    private lateinit var binding: FragmentSubsHistoryBinding

    private lateinit var adapter: OrderAdapter

    companion object {
        fun newInstance() = SubsHistoryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubsHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupOrderList must run before setupObserver, because the observer calls adapter.update
        // and adapter is lateinit; reversed, an emission would throw
        // UninitializedPropertyAccessException.
        setupOrderList()
        setupObserver()
        setupUnauthorized(vm)
    }

    private fun setupObserver() {
        // Bound to viewLifecycleOwner, so a recreated view subscribes again and receives the
        // latest list.
        vm.orders.observe(viewLifecycleOwner, Observer {
            adapter.update(it)
        })
    }

    private fun setupOrderList() {
        adapter = OrderAdapter()
        binding.rcvOrders.adapter = adapter
    }
}
