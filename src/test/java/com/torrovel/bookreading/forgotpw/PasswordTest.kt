/*
 * Walks the password flows through the real screens. The forgotten-password chain runs from email
 * entry through a mailed pass code to a new password and a fresh login. A password is also changed
 * from settings, and the reset view model's refusals are checked. After each click the next screen
 * is taken from app.nextScreen(), and the pass code is read from the test server's outbox, so the
 * steps depend on their order.
 */
package com.torrovel.bookreading.forgotpw

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.click
import com.torrovel.bookreading.login.LoginActivity
import com.torrovel.bookreading.login.LoginEmailActivity
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.ok
import com.torrovel.bookreading.setting.SettingsActivity
import com.torrovel.bookreading.splash.SplashActivity
import com.torrovel.bookreading.type
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private val app = AppFixture()
    /**
     * The account use case comes from a bare SplashActivity passed through the fixture. It is used
     * to seed profile data and to check logins directly, without screens.
     */
    private val accounts = app.inject(SplashActivity()).accountUseCase

    @After
    fun tearDown() = app.close()

    @Test
    fun forgottenPasswordIsResetWithTheMailedPassCode() {
        // A complete profile is saved first so that the final login lands on the main screen
        // rather than on the profile form.
        runBlocking { accounts.updateProfile(null, "Ann", "Bo", "0123").ok() }
        Robolectric.buildActivity(LoginEmailActivity::class.java).setup().get().click(R.id.tvForgetPw)
        val ask = app.nextScreen() as FragmentActivity
        ask.type(R.id.inputEmail, "a@b.example")
        ask.click(R.id.btnSend)
        // The fragment is looked up again on each poll, because the notice is absent until the
        // send request has been handled.
        val sent = { ask.supportFragmentManager.findFragmentByTag(PassCodeSentDialog.TAG) as DialogFragment? }
        app.waitFor("the pass code notice") { sent()?.view != null }
        sent()!!.requireView().findViewById<View>(R.id.btnOk).performClick()
        app.nextScreen().apply {
            // The code typed is the one the test server mailed; single() also requires that
            // exactly one mail was sent.
            type(R.id.inputCode, app.server.outbox.single().passCode)
            click(R.id.btnNext)
        }
        app.nextScreen().apply {
            type(R.id.inputNewPw, "newer")
            type(R.id.inputConfirmPw, "newer")
            click(R.id.btnFinish)
        }
        (app.nextScreen() as LoginActivity).click(R.id.btnMail)
        app.nextScreen().apply {
            type(R.id.inputEmail, "a@b.example")
            type(R.id.inputPassword, "newer")
            click(R.id.btnLogin)
        }
        assertTrue(app.nextScreen() is MainActivity)
    }

    @Test
    fun passwordIsChangedFromSettings() {
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get().click(R.id.layoutChangePw)
        val change = app.nextScreen()
        change.type(R.id.inputOldPw, "secret")
        change.type(R.id.inputNewPw, "newer")
        change.type(R.id.inputConfirmPw, "newer")
        change.click(R.id.btnChange)
        // The change screen closes itself on success, so the wait is on isFinishing before its
        // result code is checked.
        app.waitFor("the change") { change.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        // A login with the new password must succeed through the use case, outside the screens.
        runBlocking { accounts.loginByEmail("a@b.example", "newer").ok() }
    }

    @Test
    fun resetRefusesBadEmailsUnknownOrExternalAccountsWrongCodesAndUnmatchedPasswords() {
        val vm = app.inject(ForgotInputEmailActivity()).vmFactory.create(ForgotPwModel::class.java)
        // A Facebook login creates an external account whose email is then used to show that such
        // accounts are refused a reset.
        val facebookEmail = runBlocking { accounts.loginByFb("facebook-kid").ok().email!! }
        fun s(id: Int) = app.context.getString(id)
        // Each call is checked on its own through errorOf; a single space counts as missing input.
        assertEquals(s(R.string.error_miss_email), app.errorOf(vm) { vm.requestPassCode(" ") })
        assertEquals(s(R.string.error_invalid_email), app.errorOf(vm) { vm.requestPassCode("a.b.example") })
        assertEquals(s(R.string.error_user_not_found), app.errorOf(vm) { vm.requestPassCode("nobody@b.example") })
        assertEquals(s(R.string.error_cant_reset_pw_for_external_login), app.errorOf(vm) { vm.requestPassCode(facebookEmail) })
        // A wrong code shows the server's own message, while the local checks use string
        // resources.
        assertEquals("The pass code is wrong or expired", app.errorOf(vm) { vm.verifyPassCode("a@b.example", "000000") })
        // Password checks come in this order: empty new password, then empty confirmation, then
        // mismatch.
        assertEquals(s(R.string.error_input_new_pw), app.errorOf(vm) { vm.changePassword("a@b.example", "1", " ", "newer") })
        assertEquals(s(R.string.error_input_confirm_pw), app.errorOf(vm) { vm.changePassword("a@b.example", "1", "newer", " ") })
        assertEquals(s(R.string.error_pw_not_match), app.errorOf(vm) { vm.changePassword("a@b.example", "1", "newer", "newest") })
    }
}
