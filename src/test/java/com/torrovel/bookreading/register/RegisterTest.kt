/*
 * Takes registration by email through to a completed profile with a camera avatar, and checks how
 * the view model refuses bad input. The first test types into the real screens, answers the avatar
 * chooser and the camera by hand, and reads the saved profile through an injected splash screen.
 * The second test calls RegisterViewModel directly and compares each error with its string
 * resource or the server's text.
 */
package com.torrovel.bookreading.register

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.click
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.splash.SplashActivity
import com.torrovel.bookreading.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private val app = AppFixture()

    @After
    fun tearDown() = app.close()

    @Test
    fun registerByEmailThenCompleteTheProfileWithAnAvatar() {
        Robolectric.buildActivity(RegisterEmailActivity::class.java).setup().get().apply {
            type(R.id.inputEmail, "kid@home.example")
            type(R.id.inputPassword, "secret")
            // The same tvMenuItem view submits both the email form and the profile form below.
            click(R.id.tvMenuItem)
        }
        val profile = app.nextScreen() as RegisterProfileActivity
        profile.type(R.id.inputParentName, "Ann")
        profile.type(R.id.inputChildName, "Bo")
        profile.type(R.id.inputPhone, "0123")
        profile.click(R.id.cardAvatar)
        // Lets the chooser dialog appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The first item of the chooser starts the camera, whose intent is read next.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        val camera = shadowOf(app.context).nextStartedActivity
        shadowOf(Looper.getMainLooper()).idle() // the camera is open a while before it answers
        val picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
        // The picture comes back in the "data" extra as a bitmap.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", picture))
        profile.click(R.id.tvMenuItem)

        assertTrue(app.nextScreen() is MainActivity)
        // An injected but unlaunched splash screen serves only to reach the saved profile.
        val saved = app.inject(SplashActivity()).accountUseCase.getSavedProfile()!!
        assertEquals(listOf("kid@home.example", "Ann", "Bo", "0123"), listOf(saved.email, saved.parentFullName, saved.childNickName, saved.phoneNumber))
        assertNotNull(saved.avatar)
    }

    @Test
    fun registerRefusesMissingOrInvalidInputATakenEmailAndAProfileWithoutChildNameOrPhone() {
        val vm = app.inject(RegisterEmailActivity()).vmFactory.create(RegisterViewModel::class.java)
        fun s(id: Int) = app.context.getString(id)
        // Blank values are a single space, so whitespace alone counts as missing.
        assertEquals(s(R.string.error_miss_email), app.errorOf(vm) { vm.register(" ", "secret") })
        assertEquals(s(R.string.error_miss_password), app.errorOf(vm) { vm.register("kid@home.example", " ") })
        assertEquals(s(R.string.error_invalid_email), app.errorOf(vm) { vm.register("kid.home.example", "secret") })
        // An email that is well formed but already held by the test server fails with the server's
        // own text, not a string resource.
        assertEquals("This email is already registered", app.errorOf(vm) { vm.register("a@b.example", "secret") })
        assertEquals(s(R.string.error_miss_child_name), app.errorOf(vm) { vm.registerProfile(null, "Ann", " ", "0123", true) })
        assertEquals(s(R.string.error_miss_phone), app.errorOf(vm) { vm.registerProfile(null, "Ann", "Bo", " ", true) })
    }
}
