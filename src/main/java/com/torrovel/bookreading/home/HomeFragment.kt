/*
 * Drives the home screen. Each card starts another activity, or on first use shows a guide dialog
 * whose action records the guide as seen and then continues to the same place. Dialogs are shown
 * in the child fragment manager with a request code, and the listener callbacks switch on that
 * code to pick the follow-up, such as the subscription code screen or logging out and restarting
 * at login. The fragment also observes readyToRead and turns each Readable value into starting the
 * reader or showing an error dialog.
 */
package com.torrovel.bookreading.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableFragment
import com.torrovel.bookreading.check.CheckBookByScanActivity
import com.torrovel.bookreading.databinding.FragmentHomeBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.dialog.ErrorBottomDialog
import com.torrovel.bookreading.dialog.ErrorSadDialog
import com.torrovel.bookreading.dialog.GuideReadBottomDialog
import com.torrovel.bookreading.dialog.GuideScanBottomDialog
import com.torrovel.bookreading.library.LibActivity
import com.torrovel.bookreading.login.LoginActivity
import com.torrovel.bookreading.read.ReadBookActivity
import com.torrovel.bookreading.share.ShareInputInfoActivity
import com.torrovel.bookreading.subscription.SubsInputCodeActivity
import javax.inject.Inject

class HomeFragment : InjectableFragment(),
    ErrorSadDialog.OnActionListener,
    GuideScanBottomDialog.BottomListener,
    GuideReadBottomDialog.BottomListener,
    ErrorBottomDialog.BottomErrorListener{

    /**
     * Must be injected before vm is first read, because the viewModels delegate is lazy and calls
     * this factory on first access, which happens in onViewCreated.
     */
    @Inject lateinit var vmFactory: InjectViewModelFactory<HomeViewModel>
    private val vm: HomeViewModel by viewModels { vmFactory }

    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stored so onViewCreated and the click handlers can reach the views; it is assigned here,
        // before onViewCreated runs.
        binding = FragmentHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Base-class hooks connect the view model's error, loading and unauthorized handling to
        // this screen before the fragment's own listeners and observers are set up.
        setupError(vm, binding.layoutContent)
        setupLoading(vm)
        setupUnauthorized(vm)

        setupAction()
        setupObserver()
    }

    private fun setupAction() {
        binding.cardScan.setOnClickListener {
            // The setting is read on every tap, so once the guide action has marked it shown,
            // later taps open the library directly.
            if (vm.isNeedShowGuideScan) {
                GuideScanBottomDialog.newInstance(RC_GUIDE_SCAN).show(childFragmentManager, GuideScanBottomDialog.TAG)
            } else {
                openSearchBook()
            }
        }

        binding.cardReadOnDevice.setOnClickListener {
            if (vm.isNeedShowGuideRead) {
                GuideReadBottomDialog.newInstance(RC_GUIDE_READ).show(childFragmentManager, GuideReadBottomDialog.TAG)
            } else {
                startReadBook()
            }
        }

        binding.cardShare.setOnClickListener {
            // Online sharing and offline reading both go through the scan check screen; only the
            // purpose extra differs, plus the share mode extra in the online case.
            startActivity (
                Intent(requireContext(), CheckBookByScanActivity::class.java).apply {
                    putExtra(CheckBookByScanActivity.EXTRA_PURPOSE, CheckBookByScanActivity.PURPOSE_CHECK_SHARE)
                    putExtra(ShareInputInfoActivity.EXTRA_SHARE_MODE, ShareInputInfoActivity.SHARE_MODE_ONLINE)
                }
            )
        }

        binding.cardBookOffline.setOnClickListener {
            startActivity (
                Intent(requireContext(), CheckBookByScanActivity::class.java).apply {
                    putExtra(CheckBookByScanActivity.EXTRA_PURPOSE, CheckBookByScanActivity.PURPOSE_SHARE_OFFLINE)
                }
            )
        }
    }



    private fun openSearchBook() {
        startActivity(Intent(requireContext(), LibActivity::class.java))
    }

    private fun setupObserver() {
        // Bound to the view lifecycle so callbacks stop when the view is destroyed; the when
        // covers all three Readable objects.
        vm.readyToRead.observe(viewLifecycleOwner) {
            when(it) {
                is Readable.Available -> startReadBook()
                is Readable.DeviceExceeded -> ErrorBottomDialog.newInstance(
                    RC_EXCEEDED,
                    getString(R.string.error_devices_exceeded_title),
                    getString(R.string.error_devices_exceeded_note),
                    getString(R.string.relogin),
                    getString(R.string.later)
                ).show(childFragmentManager, ErrorBottomDialog.TAG)

                is Readable.AccountExpired -> showExpiredDialog(
                    RC_EXPIRED,
                    getString(R.string.countdown_expired_title),
                    getString(R.string.countdown_expired_message),
                    getString(R.string.countdown_buy_now),
                    getString(R.string.close)
                )
            }



        }
    }

    private fun startReadBook() {
        startActivity(Intent(requireContext(), ReadBookActivity::class.java))
    }

    private fun showExpiredDialog(requestCode: Int, topLine: String, bottomLine: String, positive: String, negative: String) {
        val existing = parentFragmentManager.findFragmentByTag(ErrorSadDialog.TAG)
        if (existing != null && existing.isVisible) {
            return
        }

        ErrorSadDialog.newInstance(requestCode, topLine, bottomLine, positive, negative)
            .show(childFragmentManager, ErrorSadDialog.TAG)
    }

    /**
     * Only RC_EXPIRED is handled, so a positive click reported with any other request code does
     * nothing.
     */
    override fun onErrorSadPositiveClicked(requestCode: Int) {
        when(requestCode) {
            RC_EXPIRED -> startActivity(Intent(requireContext(), SubsInputCodeActivity::class.java))
        }
    }


    /**
     * Declining the expiry dialog just leaves the user on the home screen.
     */
    override fun onErrorSadNegativeClicked(requestCode: Int) {
    }

    /**
     * The guide's action marks it as shown first, so the next tap on the same card skips the
     * guide, and then continues where the tap would have gone.
     */
    override fun onGuideBottomActionClicked(requestCode: Int) {
        when(requestCode) {
            RC_GUIDE_SCAN -> {
                vm.markGuideScanShown()
                openSearchBook()
            }

            RC_GUIDE_READ -> {
                vm.markGuideReadShown()
                startReadBook()
            }
        }
    }

    // Case EXCEEDED
    // Relogin action
    override fun onErrorBottomPositiveClicked(requestCode: Int) {
        when(requestCode) {
            RC_EXCEEDED -> {
                // Logs out before opening login; the clear-task and new-task flags drop the
                // existing back stack, so back does not return to this screen.
                vm.logout()
                val intent = Intent(requireActivity(), LoginActivity::class.java).apply {
                    flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent)
            }
        }
    }

    override fun onErrorBottomNegativeClicked(requestCode: Int) {
        // Keep silence
    }



    companion object {
        fun newInstance() = HomeFragment()

        /**
         * Distinct codes let one listener per dialog type tell which dialog reported the click.
         */
        private const val RC_EXPIRED = 20001
        private const val RC_EXCEEDED = 20002
        private const val RC_GUIDE_SCAN = 20003
        private const val RC_GUIDE_READ = 20004
    }
}
