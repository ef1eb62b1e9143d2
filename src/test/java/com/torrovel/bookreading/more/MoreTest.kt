/*
 * Tests the More tab and the rating screen. After the fixture completes a profile, the tab shows
 * the child's name and remaining days. Each entry is then clicked in turn to check which screen or
 * link it starts. The rating test sends a good rating and a poor one through real screens, then
 * checks both the thank-you text and what the server received.
 */
package com.torrovel.bookreading.more

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.profile.UserProfileActivity
import com.torrovel.bookreading.rating.RatingActivity
import com.torrovel.bookreading.setting.DevSettingsActivity
import com.torrovel.bookreading.setting.SettingsActivity
import com.torrovel.bookreading.subscription.SubsActivity
import com.torrovel.bookreading.widget.NInputText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    private val app = AppFixture()

    @After
    fun tearDown() = app.close()

    @Test
    fun moreTabShowsTheProfileAndOpensEachEntry() {
        app.completeProfile()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navMain).selectedItemId = R.id.navigation_more
        // The tab fragment is found by the tag MoreFragment once the bottom navigation has
        // selected it.
        val tab = main.supportFragmentManager.findFragmentByTag("MoreFragment")!!.requireView()
        app.waitFor("the profile") { tab.findViewById<TextView>(R.id.tvChildName).text == "Bo" }
        assertEquals("14 days left", tab.findViewById<TextView>(R.id.tvPackageInfo).text)

        // Clearing the started activities makes each open() read only the intent from its own
        // click.
        shadowOf(app.context).clearNextStartedActivities()
        // The click's Boolean result is discarded; let only orders the click before the next
        // started intent is read.
        fun open(id: Int): Intent = tab.findViewById<View>(id).performClick().let { shadowOf(app.context).nextStartedActivity }
        mapOf(
            R.id.cardProfile to UserProfileActivity::class.java, R.id.layoutSetting to SettingsActivity::class.java,
            R.id.layoutPackage to SubsActivity::class.java, R.id.layoutRate to RatingActivity::class.java,
            R.id.layoutDevSetting to DevSettingsActivity::class.java,
        ).forEach { (id, screen) -> assertEquals(screen.name, open(id).component!!.className) }
        val support = open(R.id.layoutSupport)
        // The support entry opens an outside web page with a VIEW intent rather than an app
        // screen.
        assertEquals(Intent.ACTION_VIEW to "https://webapp.example/support", support.action to support.dataString)
    }

    @Test
    fun ratingIsSentThenGoodAndBadRatingsAreThankedApart() {
        fun rate(stars: Float, feedback: String): CharSequence {
            val activity = Robolectric.buildActivity(RatingActivity::class.java).setup().get()
            activity.findViewById<RatingBar>(R.id.ratingBar).rating = stars
            activity.findViewById<NInputText>(R.id.inputFeedback).setText(feedback)
            activity.findViewById<View>(R.id.btnSend).performClick()
            app.waitFor("the thanks") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            // The dialog is dismissed before its message is returned, so the next rate() call
            // waits for a fresh dialog instead of finding this one still showing.
            return ShadowAlertDialog.getLatestAlertDialog().let { it.dismiss(); shadowOf(it).message }
        }
        // Five stars gets the thanks that also points to the store; three stars gets the plain
        // thanks.
        assertEquals(app.context.getString(R.string.rating_success_and_go_to_store), rate(5f, "Lovely"))
        assertEquals(app.context.getString(R.string.rating_send_success), rate(3f, "Too slow"))
        // The server must hold both ratings in the order sent, with the float stars stored as
        // whole numbers.
        assertEquals(listOf(5 to "Lovely", 3 to "Too slow"), app.server.appRatings.map { it["rating"] to it["message"] })
    }
}
