/*
 * Shows a pull-to-refresh, paged list of notifications backed by NotificationViewModel.
 * onViewCreated hands the view model and content layout to the base error and unauthorized setup,
 * builds the adapter, hooks the swipe gesture and observers, then asks for the first page. When
 * the adapter reaches its last row it asks the view model for the next page, and every list the
 * view model posts replaces the adapter's items and switches between the list and the empty
 * placeholder.
 */
package com.torrovel.bookreading.noti

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torrovel.bookreading.base.InjectableFragment
import com.torrovel.bookreading.databinding.FragmentNotificationBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import javax.inject.Inject

class NotificationFragment:InjectableFragment() {
    @Inject
    lateinit var vmFactory: InjectViewModelFactory<NotificationViewModel>
    /**
     * The view model is created through the injected factory when vm is first read, which happens
     * in onViewCreated, so vmFactory must be set before then.
     */
    private val vm:NotificationViewModel by viewModels{vmFactory}
    private lateinit var binding: FragmentNotificationBinding
    private lateinit var adapter: NotificationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)
        setupNotiList()
        setupAction()
        setupObserver()
        // Page 0 is requested each time the view is created, so a view rebuilt from the back stack
        // reloads from the start; the call does nothing while another request is running.
        vm.refreshNotificationPage()
    }
    private fun setupAction() {
        // A swipe always restarts from page 0 and drops any pages loaded after it.
        binding.layoutSwipeRefresh.setOnRefreshListener {
            vm.refreshNotificationPage()
        }
    }

    private fun setupNotiList() {
        adapter = NotificationAdapter(object : NotificationAdapter.Listener {
            override fun onLastItemReached() {
                // Ignored by the view model once a short page has been received or while a request
                // is running.
                vm.getNextPageNotification()
            }
        })
        binding.rcvNotifications.adapter = adapter
    }

    private fun setupObserver() {
        // Observing with viewLifecycleOwner removes both observers when the view is destroyed, so
        // binding is not touched after that.
        vm.refreshing.observe(viewLifecycleOwner, Observer { refreshing ->
            binding.layoutSwipeRefresh.isRefreshing = refreshing
        })
        vm.items.observe(viewLifecycleOwner, Observer { notifications ->
            adapter.items = notifications
            // Only a successful refresh that returns nothing gives an empty list; a next-page
            // request posts the current rows plus a load-more row, so that list is never empty.
            if (notifications.isEmpty()) {
                binding.rcvNotifications.visibility = View.GONE
                binding.ivNoItem.visibility = View.VISIBLE
                binding.tvNoItem.visibility = View.VISIBLE
            } else {
                binding.rcvNotifications.visibility = View.VISIBLE
                binding.ivNoItem.visibility = View.GONE
                binding.tvNoItem.visibility = View.GONE
            }
        })
    }
    companion object{
        fun newInstance():NotificationFragment{
            return NotificationFragment()
        }
    }
}
