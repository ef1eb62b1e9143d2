/*
 * Decides where the app goes at launch. If the launch carries a push "type" extra and the user is
 * logged in with a complete profile, it opens the main screen at once on a tab chosen from that
 * type. Otherwise it waits one second and then opens login, profile registration or home. That
 * delayed check runs in a coroutine job kept in a field, which is cancelled on pause and replaced
 * on each resume.
 */
package com.torrovel.bookreading.splash

import android.content.Intent
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.login.LoginActivity
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.register.RegisterProfileActivity
import com.torrovel.data.iteractor.account.AccountUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : InjectableActivity() {

    @Inject
    lateinit var accountUseCase: AccountUseCase

    private var job: Job? = null

    /**
     * True when the launch intent has a "type" string extra, which is how a push-opened launch is
     * recognised.
     */
    private fun isOpenFromPn() = intent.extras?.getString("type") != null

    private fun getPnType() = intent.extras?.getString("type") ?: "undefined"

    override fun onResume() {
        super.onResume()

        // All three checks must pass to skip the delay. A logged-out user, or one missing profile
        // info, who taps a push takes the timed path below instead.
        if (isOpenFromPn() && accountUseCase.isLoggedIn() && !accountUseCase.isMissProfileInfo()) {
            // For example, "reward" opens the more tab, while any value other than "book" or
            // "reward" opens the notification tab.
            when (getPnType()) {
                "book" -> openHomeFromPN()
                "reward" -> openMoreFromPN()
                else -> openNotiFromPN()
            }
        } else {
            // Cancelling first keeps a single pending navigation when onResume runs again before
            // the earlier delay ends.
            job?.cancel()
            job = GlobalScope.launch {
                delay(1000)
                if (!accountUseCase.isLoggedIn()) {
                    openLogin()
                } else if (accountUseCase.isMissProfileInfo()) {
                    openRegisterProfile()
                } else {
                    openHome()
                }
            }
        }
    }

    private fun openHome() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    private fun openHomeFromPN() {
        val i = Intent(this, MainActivity::class.java)
        i.putExtra(MainActivity.EXTRA_FROM_PN, true)
        i.putExtra(MainActivity.EXTRA_PN_OPEN_TAB, MainActivity.PN_OPEN_HOME)
        startActivity(i)
    }

    private fun openNotiFromPN() {
        val i = Intent(this, MainActivity::class.java)
        i.putExtra(MainActivity.EXTRA_FROM_PN, true)
        i.putExtra(MainActivity.EXTRA_PN_OPEN_TAB, MainActivity.PN_OPEN_NOTI)
        startActivity(i)
    }

    private fun openMoreFromPN() {
        val i = Intent(this, MainActivity::class.java)
        i.putExtra(MainActivity.EXTRA_FROM_PN, true)
        i.putExtra(MainActivity.EXTRA_PN_OPEN_TAB, MainActivity.PN_OPEN_MORE)
        startActivity(i)
    }

    private fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    private fun openRegisterProfile() {
        val i = Intent(this, RegisterProfileActivity::class.java)
        i.putExtra(RegisterProfileActivity.EXTRA_FROM, RegisterProfileActivity.FROM_REGISTER)
        // Clearing the task and starting a new one means back from registration cannot return
        // here.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }

    override fun onPause() {
        super.onPause()

        // Stops a timed navigation that is still waiting; the next resume starts the one-second
        // wait again.
        job?.cancel()
    }
}
