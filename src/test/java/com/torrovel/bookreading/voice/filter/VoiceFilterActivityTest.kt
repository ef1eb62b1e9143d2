/*
 * Drives VoiceFilterActivity for a free account. The first test waits for the voice list, searches
 * it, picks a voice and saves; it then reads the saved voice setting back through the account API.
 * The second test opens the narrator tab and expects a subscription offer in place of the filters,
 * whose code button leads to the code-entry activity.
 */
package com.torrovel.bookreading.voice.filter

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.ok
import com.torrovel.bookreading.subscription.SubsInputCodeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoiceFilterActivityTest {
    private val app = AppFixture()

    @After
    fun tearDown() = app.close()

    @Test
    fun freeAccountFiltersMachineVoices() {
        val activity = Robolectric.buildActivity(VoiceFilterActivity::class.java).setup().get()
        val root = activity.window.decorView
        app.waitFor("the voices") { app.find(root, "English") != null }
        val search = activity.findViewById<TextView>(R.id.edtSearch)
        // an IME action other than search or done comes without a key event
        search.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        // Typing alone is not enough; the search-icon click below is what is expected to narrow
        // the list until "English" is gone.
        search.text = "viet"
        activity.findViewById<View>(R.id.ivSearch).performClick()
        app.waitFor("the found voice") { app.find(root, "English") == null }
        // Picking a voice in the result list should make it appear in the separate selected-voices
        // list.
        app.click(activity.findViewById(R.id.rcvNarrators), "Vietnamese")
        app.waitFor("the chosen voice") { app.find(activity.findViewById(R.id.rcvSelectedNarrators), "Vietnamese") != null }

        app.click(root, "Save")
        app.waitFor("the screen to close") { activity.isFinishing }
        // After Save, the profile's voice setting must hold exactly one group id, 2.
        assertEquals(listOf(2), runBlocking { app.accounts.getUserProfile().ok().voiceSetting!!.voiceGroupIds })
    }

    @Test
    fun narratorFiltersNeedASubscription() {
        val activity = Robolectric.buildActivity(VoiceFilterActivity::class.java).setup().get()
        activity.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        // A lambda so that every check reads the current narrator fragment and its view; it gives
        // null until that fragment exists.
        val tab = { activity.supportFragmentManager.fragments.filterIsInstance<TabFilterNarratorFragment>().singleOrNull()?.view }
        app.waitFor("the narrator tab") { tab()?.isShown == true }
        // The filter content itself stays GONE for an account without a subscription.
        assertEquals(View.GONE, tab()!!.findViewById<View>(R.id.layoutTabContent).visibility)

        assertNotNull(app.find(tab()!!, "Narrator filters come with a subscription."))
        app.click(tab()!!, "I have a code")
        // The offer's code button must start SubsInputCodeActivity; only the class name of the
        // started intent is compared.
        assertEquals(SubsInputCodeActivity::class.java.name, app.next().component!!.className)
    }
}
