/*
 * Checks, with a newly signed-up account on the stub backend, that the narrator screen hides its
 * content and Save button, shows a subscription message instead, and that tapping the code option
 * starts the code entry screen.
 */
package com.torrovel.bookreading.voice.narrators

import android.view.View
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.subscription.SubsInputCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoiceNarratorsActivityTest {
    /**
     * Each test gets a fresh fixture with its own server and account, which tearDown closes again.
     */
    private val app = AppFixture()

    @After
    fun tearDown() = app.close()

    @Test
    fun freeAccountIsOfferedASubscriptionInsteadOfNarrators() {
        val activity = Robolectric.buildActivity(VoiceNarratorsActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutContentContainer).visibility)
        assertNull(app.find(root, "Save"))
        assertNotNull(app.find(root, "Narrator filters come with a subscription."))

        // Waits until the text is shown, taps its nearest ancestor with a click listener, then
        // waits for the started activity.
        app.click(root, "I have a code")
        assertEquals(SubsInputCodeActivity::class.java.name, app.next().component!!.className)
    }
}
