/*
 * Checks the main screen and its view model. The screen test covers bottom-navigation tab
 * switching, the expiry dialogs driven by expiredEvent, registering the messaging token with the
 * test server, and syncing of a shared book. The second test checks the pure mapping from profile
 * dates to an expiry kind. The screen is opened with EXTRA_FROM_REGISTER set, and the welcome
 * countdown is awaited before any event is pushed.
 */
package com.torrovel.bookreading.main

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.iid.FirebaseInstanceId
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.click
import com.torrovel.bookreading.dialog.CountDownDialog
import com.torrovel.bookreading.dialog.ErrorSadDialog
import com.torrovel.bookreading.home.HomeFragment
import com.torrovel.bookreading.more.MoreFragment
import com.torrovel.bookreading.noti.NotificationFragment
import com.torrovel.bookreading.ok
import com.torrovel.bookreading.setting.DevSettingsActivity
import com.torrovel.bookreading.splash.SplashActivity
import com.torrovel.data.model.account.ExpireType
import com.torrovel.data.model.account.UserProfile
import java.time.Instant
import java.time.temporal.ChronoUnit.DAYS
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest {
    private val app = AppFixture()

    @After
    fun tearDown() = app.close()

    @Test
    fun tabsSwitchCountdownsShowTheFcmTokenIsRegisteredAndBooksSync() {
        val books = app.inject(DevSettingsActivity()).bookUseCase
        val bookId = runBlocking { books.createBook("", "My Tale", "Me", "Pub", "EN", "", false).ok().id!! }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app.context, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_FROM_REGISTER, true)).setup().get()
        val fragments = main.supportFragmentManager
        // The current tab is the single visible fragment that is not a dialog; single() fails if
        // two are visible.
        val tab = { fragments.fragments.single { it.isVisible && it !is DialogFragment }::class }

        app.waitFor("the welcome countdown") { fragments.findFragmentByTag(CountDownDialog.TAG) != null }
        val vm = ViewModelProvider(main, main.vmFactory)[MainViewModel::class.java]
        for ((event, dialog) in listOf(ExpireType.TrialExpiredSoon(2) to CountDownDialog.TAG,
            ExpireType.NormalExpiredSoon(1) to CountDownDialog.TAG, ExpireType.Expired to ErrorSadDialog.TAG)) {
            (fragments.findFragmentByTag(CountDownDialog.TAG) as DialogFragment?)?.dismiss()
            vm.expiredEvent.value = event
            // Idling the main looper lets the observer react and the dialog show before the
            // assertion.
            shadowOf(Looper.getMainLooper()).idle()
            // The event's text is used as the assertion message, so a failure names the event
            // whose dialog did not show.
            assertEquals(event.toString(), true, (fragments.findFragmentByTag(dialog) as DialogFragment?)?.dialog?.isShowing)
        }
        for ((item, fragment) in listOf(R.id.navigation_noti to NotificationFragment::class,
            R.id.navigation_more to MoreFragment::class, R.id.navigation_home to HomeFragment::class)) {
            main.click(item)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(fragment, tab())
        }

        // The token is read back from FirebaseInstanceId, and the server must hold exactly that
        // one token for the account.
        val token = FirebaseInstanceId.getInstance().instanceId.result!!.token
        app.waitFor("the FCM token") { app.server.fcmTokens("a@b.example") == setOf(token) }
        // An empty observeForever keeps the LiveData active so it picks up the synced value while
        // the test waits.
        val synced = books.getSharedBookById(bookId).also { it.observeForever {} }
        app.waitFor("the synced book") { synced.value?.infoJson?.contains("My Tale") == true }
    }

    @Test
    fun expiryEventsFollowTheProfileDates() {
        // The view model is built from the factory of a bare MainActivity and called directly,
        // with no screen.
        val vm = app.inject(MainActivity()).vmFactory.create(MainViewModel::class.java)
        val now = Instant.parse("2024-03-10T12:00:00Z")
        // Builds a profile whose expiry lies the given number of days after the fixed current
        // time, so each case below differs only in that gap.
        fun profile(email: String, days: Long) = UserProfile(email = email, currentDate = now.toString(), expiredAt = now.plus(days, DAYS).toString())
        app.inject(SplashActivity()).accountUseCase.setTrialExpiredDate("trial@b.example", profile("trial@b.example", 2).expiredAt)

        // Coming from registration gives the welcome kind with the full 14 days.
        assertEquals(ExpireType.TrialWelcome(14), vm.expireType(profile("new@b.example", 14), fromRegister = true))
        assertEquals(ExpireType.TrialExpiredSoon(2), vm.expireType(profile("trial@b.example", 2), fromRegister = false))
        assertEquals(ExpireType.NormalExpiredSoon(3), vm.expireType(profile("paid@b.example", 3), fromRegister = false))
        // One day past expiry gives Expired. With 4 days left the profile is already NotExpired,
        // while 3 days still counts as soon.
        assertEquals(ExpireType.Expired, vm.expireType(profile("paid@b.example", -1), fromRegister = false))
        assertEquals(ExpireType.NotExpired, vm.expireType(profile("paid@b.example", 4), fromRegister = false))
    }
}
