/*
 * Shows the user's current subscription: remaining days, the current order's package, price and
 * dates, plus actions to buy more or enter a code. The SubsViewModel is scoped to the host
 * activity, so this page and the history page read the same LiveData. On view creation it first
 * fills the remaining-days fields from a direct read, then attaches observers that overwrite them,
 * then wires the buttons.
 */
package com.torrovel.bookreading.subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableFragment
import com.torrovel.bookreading.databinding.FragmentSubsCurrentBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.data.ext.toDateStr
import com.torrovel.data.ext.toPriceLowercase
import javax.inject.Inject

class SubsCurrentFragment: InjectableFragment() {
    @Inject
    lateinit var vmFactory: InjectViewModelFactory<SubsViewModel>

    /**
     * Resolved on first access, so vmFactory must already be set by then; the first access here is
     * in onViewCreated.
     */
    private val vm by activityViewModels<SubsViewModel> { vmFactory }

    private lateinit var binding: FragmentSubsCurrentBinding

    companion object {
        private val TAG = SubsCurrentFragment::class.java.simpleName
        fun newInstance() = SubsCurrentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubsCurrentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupView writes the remaining days immediately, and the remainDay
        // observer attached later replaces that text whenever the LiveData emits.
        setupView()
        setupAction()
        setupObserver()
        setupUnauthorized(vm)
    }

    private fun setupView() {
        val remainDays = vm.getRemainDays()
        // toInt drops any fraction, so a value of 12.7 would show as 12.
        binding.tvRemainDays.text = remainDays.toInt().toString()
        // Uses the same truncated count as the number above, so the plural unit always matches the
        // displayed figure.
        binding.tvRemainUnit.text = requireContext().resources.getQuantityText(R.plurals.day, remainDays.toInt())
    }

    private fun setupObserver() {
        // Observing with viewLifecycleOwner ties updates to this view's lifetime, so the binding
        // written here belongs to the live view.
        vm.currentOrder.observe(viewLifecycleOwner, Observer { order ->
            binding.tvPackageName.text =
                "${order.license?.packageName} - ${order.license?.price?.toPriceLowercase()}"
            // A null date passes null to the TextView, which shows empty text.
            binding.tvStartDate.text = order.startedAt?.toDateStr()
            binding.tvExpiredDate.text = order.expiredAt?.toDateStr()
        })

        vm.remainDay.observe(viewLifecycleOwner, Observer { remainDay ->
            binding.tvRemainDays.text = remainDay.toString()
            binding.tvRemainUnit.text = requireContext().resources.getQuantityText(R.plurals.day, remainDay.toInt())
        })
    }

    private fun setupAction() {
        binding.btnBuyMore.setOnClickListener {
            // Tracking is recorded before the URL is fetched and the browser is opened.
            vm.trackStartPurchase()
            val url = vm.getBuySubsUrl()
            Log.d(TAG, "getBuySubsUrl(): $url")
            openWebBrowser(url)
        }

        binding.tvHaveCode.setOnClickListener {
            // Starts the code-entry screen with no extras.
            startActivity(Intent(requireContext(), SubsInputCodeActivity::class.java))
        }
    }
}
