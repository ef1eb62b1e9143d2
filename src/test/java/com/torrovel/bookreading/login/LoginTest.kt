/*
 * Covers each sign-in route. Email login goes through the real screens, and the next screen
 * depends on whether the account has a profile. Facebook login goes through its button, Google
 * login through the view model, and the view model's refusals of bad input are checked too. The
 * outcome helper observes loginSuccess before making the call and then waits for a value, so it
 * catches a result that arrives either during the call or later.
 */
package com.torrovel.bookreading.login

import android.accounts.Account
import android.app.Activity
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.click
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.ok
import com.torrovel.bookreading.register.RegisterProfileActivity
import com.torrovel.bookreading.splash.SplashActivity
import com.torrovel.bookreading.type
import com.torrovel.data.iteractor.account.LoginType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = AppFixture()
    private val accounts = app.inject(SplashActivity()).accountUseCase

    @After
    fun tearDown() = app.close()

    /**
     * Each call builds a fresh view model from the factory of a bare LoginActivity passed through
     * the fixture.
     */
    private fun vm() = app.inject(LoginActivity()).vmFactory.create(LoginViewModel::class.java)

    private fun LoginViewModel.outcome(call: LoginViewModel.() -> Unit): LoginSuccess {
        var outcome: LoginSuccess? = null
        // Registering before call() means a value set during the call is still caught; the wait
        // then covers a result that arrives later.
        loginSuccess.observeForever { outcome = it }
        call()
        app.waitFor("the login") { outcome != null }
        return outcome!!
    }

    private fun loginByEmail(): Activity {
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().click(R.id.btnMail)
        return app.nextScreen().apply {
            type(R.id.inputEmail, "a@b.example")
            type(R.id.inputPassword, "secret")
            click(R.id.btnLogin)
        }
    }

    @Test
    fun emailLoginReachesMainAndLogoutReturnsToLogin() {
        runBlocking { accounts.updateProfile(null, "Ann", "Bo", "0123").ok() }
        // Logging out after saving the profile makes the screens go through a real email login.
        accounts.logout()
        // loginByEmail returns the email screen; the screen after it is expected to be the main
        // one.
        val main = loginByEmail().let { app.nextScreen() as MainActivity }
        main.click(R.id.navigation_more)
        main.click(R.id.cardProfile)
        app.nextScreen().click(R.id.btnLogout)
        assertTrue(app.nextScreen() is LoginActivity)
        assertFalse(accounts.isLoggedIn())
    }

    @Test
    fun emailLoginWithAMissingProfileAsksForIt() {
        loginByEmail()
        assertTrue(app.nextScreen() is RegisterProfileActivity)
    }

    @Test
    fun facebookLoginSignsInThroughTheBackend() {
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().click(R.id.btnFacebook)
        // A first Facebook login has no profile yet, so the profile form follows.
        assertTrue(app.nextScreen() is RegisterProfileActivity)
        assertEquals(LoginType.Facebook, accounts.getLoginType())
    }

    @Test
    fun googleLoginSignsInThroughTheBackend() {
        val outcome = vm().outcome { loginByGg(app.context, Account("kid@gmail.com", "com.google")) }
        assertEquals(LoginSuccess.MissProfile, outcome)
        assertEquals(LoginType.Google, accounts.getLoginType())
    }

    @Test
    fun emailLoginRefusesMissingOrInvalidInputAndAWrongPassword() {
        val vm = vm()
        fun s(id: Int) = app.context.getString(id)
        assertEquals(s(R.string.error_miss_email), app.errorOf(vm) { vm.loginByEmail(" ", "secret") })
        assertEquals(s(R.string.error_miss_password), app.errorOf(vm) { vm.loginByEmail("a@b.example", " ") })
        assertEquals(s(R.string.error_invalid_email), app.errorOf(vm) { vm.loginByEmail("a.b.example", "secret") })
        // A wrong password shows the server's message, not a string resource.
        assertEquals("Wrong email or password", app.errorOf(vm) { vm.loginByEmail("a@b.example", "wrong") })
    }

    @Test
    fun facebookLoginOfAUserWithAProfileGoesOnAndARefusedTokenShowsWhy() {
        val vm = vm()
        // The same token signs into the same account both times. Without a profile the result is
        // MissProfile; once a profile is saved it is EnoughProfile. An empty token is refused with
        // the server's message.
        assertEquals(LoginSuccess.MissProfile, vm.outcome { loginByFb("facebook-kid") })
        runBlocking { accounts.updateProfile(null, "Ann", "Bo", "0123").ok() }
        assertEquals(LoginSuccess.EnoughProfile, vm.outcome { loginByFb("facebook-kid") })
        assertEquals("The provider token is required", app.errorOf(vm) { vm.loginByFb("") })
    }
}
