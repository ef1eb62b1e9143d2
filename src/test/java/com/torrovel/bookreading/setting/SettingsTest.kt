/*
 * Covers the settings and developer settings screens under Robolectric. A language change is saved
 * at once, and changing to another language requests a process restart; ShadowProcessPhoenix keeps
 * the restart intents so the test can open them itself and read the home tab's label. Voice type
 * choices hand on to the narrator search or filter screens, and developer switches persist across
 * screens. The reset actions clear chosen guides and delete the local book database before asking
 * for a restart, and main-looper idling lets clicks and dialogs take effect before each check.
 */
package com.torrovel.bookreading.setting

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.processphoenix.ProcessPhoenix
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.dialog.SingleSelectBottomDialog
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.ok
import com.torrovel.bookreading.splash.SplashActivity
import com.torrovel.bookreading.voice.filter.VoiceFilterActivity
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsActivity
import com.torrovel.bookreading.widget.NSwitcher
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowProcessPhoenix::class])
class SettingsTest {
    private val app = AppFixture()

    @After
    fun tearDown() {
        // restart is static, so it is cleared for the next test.
        ShadowProcessPhoenix.restart = null
        app.close()
    }

    /**
     * Runs the main-looper tasks due within the given time; the default of 0 runs only those due
     * now.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Clicks the row that opens a bottom sheet and returns the sheet's root view, found by tag
     * once the looper has run.
     */
    private fun SettingsActivity.sheet(opener: Int, tag: String): View {
        findViewById<View>(opener).performClick()
        idle()
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    @Test
    fun languageChangeIsSavedThenTheAppRestartsInIt() {
        app.completeProfile()
        // Each pick opens a fresh settings screen and taps the row whose text matches exactly;
        // single() fails if none or several match.
        fun pick(label: String): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().apply {
            (sheet(R.id.layoutLanguage, SingleSelectBottomDialog.TAG) as RecyclerView).children.single { (it as TextView).text == label }.performClick()
        }
        /** The restart requested, carried out: the home tab's label of the screen the splash opens. */
        fun restarted(): CharSequence {
            app.waitFor("the restart") { ShadowProcessPhoenix.restart != null }
            assertEquals(SplashActivity::class.java.name, ShadowProcessPhoenix.restart!!.single().component!!.className)
            // Opens the splash screen from the kept intent, then clears restart so that the next
            // request can be told apart.
            app.open<SplashActivity>(ShadowProcessPhoenix.restart!!.single())
            ShadowProcessPhoenix.restart = null
            return (app.nextScreen() as MainActivity).findViewById<BottomNavigationView>(R.id.navMain).menu.findItem(R.id.navigation_home).title!!
        }

        val activity = pick("English")
        assertEquals("English", activity.findViewById<TextView>(R.id.tvSelectedLanguage).text)
        // A full second passes with no restart requested for English on a fresh install.
        idle(1000)
        assertNull(ShadowProcessPhoenix.restart)

        pick("Tiếng Việt")
        assertEquals("Trang chủ", restarted())
        // The saved language is read back through the first screen's use case.
        assertEquals("vi", activity.settingUseCase.selectedLanguage().iso)
        pick("English")
        assertEquals("Home", restarted())
    }

    @Test
    fun voiceTypeHandsOnToNarratorsOrFilters() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        fun choose(id: Int): String {
            activity.sheet(R.id.layoutVoice, FilterVoiceTypeBottomDialog.TAG).findViewById<View>(id).performClick()
            idle()
            // Each choice starts one screen, which is read and removed from the started-activity
            // record.
            return shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(VoiceNarratorsActivity::class.java.name, choose(R.id.viewSearchNarrator))
        assertEquals(VoiceFilterActivity::class.java.name, choose(R.id.viewSearchFilter))
    }

    @Test
    fun devSettingsListTheSavedServerAndKeepTheirOptions() {
        val switches = listOf(R.id.switcherMLKitCloud, R.id.switcherReadImage, R.id.switcherShowDebugView)
        val first = Robolectric.buildActivity(DevSettingsActivity::class.java).setup().get()
        idle(1000)
        val spinner = first.findViewById<Spinner>(R.id.spinnerServerApi)
        // Only the saved server is listed, and it is the one selected.
        assertEquals(1, spinner.count)
        assertEquals(app.server.baseUrl, spinner.selectedView.findViewById<TextView>(android.R.id.text1).text)
        assertNull(ShadowProcessPhoenix.restart)

        val s = first.settingUseCase
        val before = listOf(s.isUseMLKitOnCloud(), s.isUseReadImage(), s.isShowReadDebugView())
        // A click on each switch's layout flips its option, so every value becomes its opposite.
        switches.forEach { first.findViewById<NSwitcher>(it).findViewById<View>(R.id.layoutSwitch).performClick() }
        assertEquals(before.map { !it }, listOf(s.isUseMLKitOnCloud(), s.isUseReadImage(), s.isShowReadDebugView()))

        val again = Robolectric.buildActivity(DevSettingsActivity::class.java).setup().get()
        // A second screen shows the flipped values read back from settings.
        assertEquals(before.map { !it }, switches.map { again.findViewById<NSwitcher>(it).findViewById<SwitchCompat>(R.id.switchOption).isChecked })
    }

    @Test
    fun devSettingsResetTheCheckedGuidesAndTheLocalBooks() {
        val activity = Robolectric.buildActivity(DevSettingsActivity::class.java).setup().get()
        val s = activity.settingUseCase.apply { saveGuideScan(true); saveGuideRead(true) }
        activity.findViewById<View>(R.id.tvGuideTitle).performClick()
        ShadowAlertDialog.getLatestAlertDialog().apply {
            // Ticks the first item, the scan guide, and confirms, so only that guide is reset:
            // scan false, read still true.
            listView.performItemClick(null, 0, 0)
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        idle()
        assertEquals(false to true, s.isGuideScanShown() to s.isGuideReadShown())

        // Creating a book makes the database file exist.
        runBlocking { app.books.createBook("", "My Tale", "Me", "Pub", "EN", "", true).ok() }
        val db = app.context.getDatabasePath("books.sqlite")
        assertTrue(db.exists())
        activity.findViewById<View>(R.id.tvLocalBookTitle).performClick()
        app.waitFor("the restart notice") { ShadowAlertDialog.getLatestAlertDialog().isShowing }
        // The database is deleted before the restart notice is answered; confirming the notice
        // then requests the restart.
        assertFalse(db.exists())
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitFor("the restart") { ShadowProcessPhoenix.restart != null }
    }
}

/** ProcessPhoenix ends the process after it starts its restart activity, which would end the test run: the request is kept instead. */
@Implements(ProcessPhoenix::class)
class ShadowProcessPhoenix {
    companion object {
        /**
         * Intents of the last restart request, or null if none has been made since the last reset.
         */
        var restart: List<Intent>? = null

        @JvmStatic
        @Implementation
        fun triggerRebirth(context: Context, vararg nextIntents: Intent) {
            restart = nextIntents.toList()
        }
    }
}
