/*
 * MainActivity hosts the home, notification and more tabs as three fragments in one container and
 * shows one at a time by hiding all of them and then showing the chosen one. The bottom navigation
 * listener drives switchTab, and push-notification extras or a saved "current_tab" choose which
 * tab starts visible. The view model's expiredEvent is turned into a countdown or expired dialog.
 * Each dialog reports clicks back through the listener methods with the request code it was
 * created with. onCreate has to build the fragments before any navigation selection happens,
 * because every selection indexes into the fragments list.
 */
package com.torrovel.bookreading.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityMainBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.dialog.CountDownDialog
import com.torrovel.bookreading.dialog.ErrorSadDialog
import com.torrovel.bookreading.dialog.GuideChangeVoiceHomeDialog
import com.torrovel.bookreading.dialog.InfoBottomDialog
import com.torrovel.bookreading.home.HomeFragment
import com.torrovel.bookreading.more.MoreFragment
import com.torrovel.bookreading.noti.NotificationFragment
import com.torrovel.bookreading.subscription.SubsInputCodeActivity
import com.torrovel.data.model.account.ExpireType
import javax.inject.Inject

/**
 * Each dialog created here calls back into one of these listener interfaces, passing back the
 * request code it was created with, so one activity method can serve several dialogs.
 */
class MainActivity : InjectableActivity(), CountDownDialog.OnActionListener,
    ErrorSadDialog.OnActionListener, InfoBottomDialog.InfoBottomListener,
    GuideChangeVoiceHomeDialog.GuideChangeVoiceHomeListener {
    companion object {
        const val EXTRA_FROM_REGISTER = "MainActivity.extra_from_register"
        const val EXTRA_FROM_PN = "MainActivity.extra_from_push_notification"
        const val EXTRA_PN_OPEN_TAB = "MainActivity.extra_push_notification_tab"

        /**
         * PN_OPEN_* values are what EXTRA_PN_OPEN_TAB carries. They differ from the IDX_*
         * positions and are mapped to navigation item ids in switchTabByPushNotification.
         */
        const val PN_OPEN_HOME = 1
        const val PN_OPEN_NOTI = 2
        const val PN_OPEN_MORE = 3

        /**
         * IDX_* are positions in the fragments list and also the order the fragments are added to
         * the fragment manager, which setupMainFragments relies on when it restores them.
         */
        const val IDX_HOME = 0
        const val IDX_NOTI = 1
        const val IDX_MORE = 2

        //dialog request code
        private const val RC_TRIAL_WELCOME = 1001
        /**
         * These request codes let the shared callbacks tell which dialog was clicked. RC_NARA_INFO
         * belongs to the InfoBottomDialog opened from the welcome countdown's negative button.
         */
        private const val RC_TRIAL_EXPIRED_SOON = 1002
        private const val RC_NORMAL_EXPIRED_SOON = 1003
        private const val RC_EXPIRED = 1004
        private const val RC_NARA_INFO = 1005
    }

    private lateinit var binding: ActivityMainBinding
    /**
     * This is written to the saved state and read back in onRestoreInstanceState.
     */
    private var currIdx = 0

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<MainViewModel>

    private val vm by viewModels<MainViewModel> { vmFactory }
    private val fragments = arrayListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Fragments must exist before the navigation listener and switchTabByPushNotification run,
        // since selecting a nav item calls switchTab, which reads fragments[index].
        setupMainFragments()
        setupMainNavigation()
        setupObservers()
        setupUnauthorized(vm)
        // This runs after setupMainNavigation so that setting selectedItemId goes through the
        // listener and actually switches the tab.
        switchTabByPushNotification()
        vm.checkProfile(fromRegister())
        vm.registerFcm()
        vm.cleanCache()
        vm.syncBooks()
    }

    private fun switchTabByPushNotification() {
        if (fromPN()) {
            //open the tab requested by the push notification
            when (fromPNOpenTab()) {
                // A push launch takes priority over the voice guide. For example,
                // EXTRA_PN_OPEN_TAB = 3 selects More, while any value other than 1 or 3, including
                // a missing extra (default 2), opens Notifications.
                PN_OPEN_HOME -> binding.navMain.selectedItemId = R.id.navigation_home
                PN_OPEN_MORE -> binding.navMain.selectedItemId = R.id.navigation_more
                else -> binding.navMain.selectedItemId = R.id.navigation_noti
            }
        } else if (vm.isNeedShowGuideChangeVoiceAtHome()) {
            GuideChangeVoiceHomeDialog.newInstance()
                .show(supportFragmentManager, GuideChangeVoiceHomeDialog.TAG)
            // The view model is told the guide was shown right when the dialog opens, not when it
            // is dismissed.
            vm.markGuideChangeVoiceAtHomeShown()
        }
    }

    private fun setupObservers() {
        // Each ExpireType maps to at most one dialog, and NotExpired shows nothing.
        vm.expiredEvent.observe(this, Observer {
            when (it) {
                is ExpireType.TrialWelcome -> {
                    // dismissOnNegative is false only for the welcome dialog. Its negative button
                    // opens an InfoBottomDialog on top, and that dialog's action later dismisses
                    // the countdown in onInfoBottomActionClicked. The plural form comes from
                    // days.toInt(), so days = 1 picks the "one" quantity string.
                    showCountDownDialog(
                        RC_TRIAL_WELCOME,
                        getString(R.string.countdown_welcome_line1),
                        resources.getQuantityText(R.plurals.countdown_welcome_line2, it.days.toInt())
                            .toString(),
                        it.days,
                        getString(R.string.go_to_home),
                        getString(R.string.countdown_welcome_didnt_get),
                        false
                    )
                }

                is ExpireType.TrialExpiredSoon -> {
                    // This uses the default dismissOnNegative = true, so "continue trial" just
                    // closes the dialog.
                    showCountDownDialog(
                        RC_TRIAL_EXPIRED_SOON,
                        getString(R.string.countdown_trial_expired_soon_line1),
                        resources.getQuantityText(
                            R.plurals.countdown_trial_expired_soon_line2,
                            it.remainDays.toInt()
                        ).toString(),
                        it.remainDays,
                        getString(R.string.countdown_buy_now),
                        getString(R.string.countdown_continue_trial)
                    )
                }

                is ExpireType.NormalExpiredSoon -> {

                    showCountDownDialog(
                        RC_NORMAL_EXPIRED_SOON,
                        getString(R.string.countdown_expired_soon_line1),
                        resources.getQuantityText(
                            R.plurals.countdown_expired_soon_line2,
                            it.remainDays.toInt()
                        ).toString(),
                        it.remainDays,
                        getString(R.string.countdown_buy_now),
                        getString(R.string.close)
                    )
                }

                is ExpireType.Expired -> {
                    // An expired account gets the ErrorSadDialog instead, with no day count.
                    showExpiredDialog(
                        RC_EXPIRED,
                        getString(R.string.countdown_expired_title),
                        getString(R.string.countdown_expired_message),
                        getString(R.string.countdown_buy_now),
                        getString(R.string.close)
                    )
                }

                is ExpireType.NotExpired -> {

                }
            }
        })
    }

    private fun setupMainFragments() {
        // After the activity is recreated, the fragment manager still holds the fragments it had
        // attached.
        val cached = supportFragmentManager.fragments
        // They are reused only when the first three are exactly Home, Notification and More in
        // that order; otherwise new instances are created.
        if (cached.size >= 3 && cached[0] is HomeFragment && cached[1] is NotificationFragment && cached[2] is MoreFragment) {
            //restore fragments from fragment manager
            fragments.clear()
            // No switchTab call is made here; the visible tab is restored from "current_tab" in
            // onRestoreInstanceState.
            fragments.add(IDX_HOME, cached[IDX_HOME])
            fragments.add(IDX_NOTI, cached[IDX_NOTI])
            fragments.add(IDX_MORE, cached[IDX_MORE])
        } else {
            //init fragments
            fragments.add(IDX_HOME, HomeFragment.newInstance())
            fragments.add(IDX_NOTI, NotificationFragment.newInstance())
            fragments.add(IDX_MORE, MoreFragment.newInstance())
            //hide all and show first page (home)
            val ftHide = supportFragmentManager.beginTransaction()
            for (fragment in fragments) {
                // Each fragment is added hidden and tagged with its class's simple name, all in
                // one transaction.
                ftHide.add(R.id.frameMain, fragment, fragment.javaClass.simpleName)
                    .hide(fragment)
            }
            ftHide.commit()
            // Transactions run in the order they are committed, so the show in switchTab takes
            // effect after the hidden adds.
            switchTab(IDX_HOME)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current_tab", currIdx)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // If the key is missing, the home tab is used.
        switchTab(savedInstanceState.getInt("current_tab", IDX_HOME))
    }

    private fun setupMainNavigation() {
        // Returning true marks the tapped item as selected; any other item id returns false and
        // leaves the selection unchanged.
        binding.navMain.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    switchTab(IDX_HOME)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_more -> {
                    switchTab(IDX_MORE)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_noti -> {
                    switchTab(IDX_NOTI)
                    return@setOnNavigationItemSelectedListener true
                }
            }
            false
        }
    }

    /**
     * For example, switchTab(2) commits three hide transactions (home, noti, more) and then a show
     * of more. The index must be 0 to 2, or fragments[index] throws.
     */
    private fun switchTab(index: Int) {
        currIdx = index
        for (fragment in fragments) {
            supportFragmentManager.beginTransaction().hide(fragment).commit()
        }
        val targetFragment = fragments[index]
        supportFragmentManager.beginTransaction().show(targetFragment).commit()
    }

    private fun showCountDownDialog(
        requestCode: Int,
        topLine: String,
        bottomLine: String,
        remainDays: Long,
        positive: String,
        negative: String,
        dismissOnNegative: Boolean = true
    ) {
        // This keeps repeated expiredEvent emissions from stacking countdown dialogs. A dialog
        // that is found but not visible does not block a new one.
        val found = supportFragmentManager.findFragmentByTag(CountDownDialog.TAG)
        if (found != null && found.isVisible) return
        CountDownDialog.newInstance(
            requestCode,
            topLine,
            bottomLine,
            remainDays,
            positive,
            negative,
            dismissOnNegative
        )
            .show(supportFragmentManager, CountDownDialog.TAG)
    }

    private fun showExpiredDialog(
        requestCode: Int,
        topLine: String,
        bottomLine: String,
        positive: String,
        negative: String
    ) {
        val found = supportFragmentManager.findFragmentByTag(ErrorSadDialog.TAG)
        if (found != null && found.isVisible) return
        ErrorSadDialog.newInstance(requestCode, topLine, bottomLine, positive, negative)
            .show(supportFragmentManager, ErrorSadDialog.TAG)
    }

    /**
     * Both "buy now" buttons, on the expiring-soon countdowns and the expired dialog, lead here.
     */
    private fun openInputSubsCode() {
        startActivity(Intent(this, SubsInputCodeActivity::class.java))
    }

    private fun fromRegister(): Boolean {
        return intent.getBooleanExtra(EXTRA_FROM_REGISTER, false)
    }

    private fun fromPN(): Boolean {
        return intent.getBooleanExtra(EXTRA_FROM_PN, false)
    }

    private fun fromPNOpenTab(): Int {
        // If the extra is absent, the notification tab is the default.
        return intent.getIntExtra(EXTRA_PN_OPEN_TAB, PN_OPEN_NOTI)
    }

    /**
     * Setting selectedItemId goes through the navigation listener, so the home tab is switched in
     * as well as highlighted.
     */
    override fun onCountDownPositiveClicked(requestCode: Int) {
        when (requestCode) {
            RC_TRIAL_WELCOME -> {
                binding.navMain.selectedItemId = R.id.navigation_home
            }
            RC_TRIAL_EXPIRED_SOON, RC_NORMAL_EXPIRED_SOON -> {
                openInputSubsCode()
            }
        }
    }

    override fun onCountDownNegativeClicked(requestCode: Int) {
        when (requestCode) {
            RC_TRIAL_WELCOME -> {
                // This uses the same visible-dialog guard as the other dialogs, so the info sheet
                // is not shown twice.
                val found = supportFragmentManager.findFragmentByTag(InfoBottomDialog.TAG)
                if (found != null && found.isVisible) return
                InfoBottomDialog.newInstance(
                    RC_NARA_INFO,
                    getString(R.string.countdown_nara_info_title),
                    getString(R.string.countdown_nara_info_message),
                    getString(R.string.countdown_nara_info_action)
                ).show(supportFragmentManager, InfoBottomDialog.TAG)
            }
        }
    }

    override fun onErrorSadPositiveClicked(requestCode: Int) {
        when (requestCode) {
            RC_EXPIRED -> {
                openInputSubsCode()
            }
        }
    }

    override fun onErrorSadNegativeClicked(requestCode: Int) {

    }

    /**
     * The action switches to the home tab and closes the welcome countdown, which stayed open
     * because it was created with dismissOnNegative = false.
     */
    override fun onInfoBottomActionClicked(requestCode: Int) {
        when (requestCode) {
            RC_NARA_INFO -> {
                binding.navMain.selectedItemId = R.id.navigation_home
                val found = supportFragmentManager.findFragmentByTag(CountDownDialog.TAG)
                if (found != null) {
                    (found as? DialogFragment)?.dismiss()
                }
            }
        }
    }

    /**
     * The guide's "more" button selects the More tab through the navigation listener.
     */
    override fun onGuideChangeVoiceHomeMoreClicked() {
        binding.navMain.selectedItemId = R.id.navigation_more
    }

    override fun onGuideChangeVoiceHomeDismissed() {

    }
}
