/*
 * Covers the book information form that starts a share: on success it creates the book on the
 * server and passes its id, title and share type to the picture upload screen. Extras set the
 * title and the share mode; the offline mode passes IMAGE_AUDIO where the default passes
 * IMAGE_ONLY. A missing author stops the form with a message. An account with ten books gets the
 * exceeded-books dialog, whose action opens the subscription code screen.
 */
package com.torrovel.bookreading.share

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.dialog.MultiSelectDialog
import com.torrovel.bookreading.ok
import com.torrovel.bookreading.subscription.SubsInputCodeActivity
import com.torrovel.bookreading.widget.NInputText
import com.torrovel.bookreading.widget.NToolbar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareInputInfoActivityTest {
    private val app = AppFixture()

    @After
    fun tearDown() = app.close()

    /**
     * Builds and resumes the form with the given extras; an empty intent gives the default share
     * mode.
     */
    private fun form(intent: Intent = Intent()) =
        Robolectric.buildActivity(ShareInputInfoActivity::class.java, intent).setup().get()

    private fun ShareInputInfoActivity.fill(id: Int, text: String) = findViewById<NInputText>(id).setText(text)

    /**
     * Opens the language chooser, clicks each label, then dismisses its fragment to close it.
     */
    private fun ShareInputInfoActivity.chooseLanguages(vararg labels: String) {
        findViewById<NInputText>(R.id.inputLanguages).performClick()
        val dialog = app.dialog(supportFragmentManager, MultiSelectDialog.TAG)
        labels.forEach { app.click(dialog, it) }
        (supportFragmentManager.findFragmentByTag(MultiSelectDialog.TAG) as DialogFragment).dismiss()
    }

    @Test
    fun bookInfoCreatesTheBookAndHandsOnToThePictureUpload() {
        // The upload screen that this test opens uses the camera, and its own test grants the same
        // permission.
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA)
        val activity = form(Intent().putExtra(ShareInputInfoActivity.EXTRA_TITLE, "My Tale"))
        activity.fill(R.id.inputAuthor, "Me")
        activity.fill(R.id.inputPublisher, "Home Press")
        activity.chooseLanguages("English", "French")
        // The field joins labels with a comma and a space, while the stored book keeps codes
        // joined by a bare comma, EN,FR.
        assertEquals("English, French", activity.findViewById<NInputText>(R.id.inputLanguages).text.toString())
        activity.findViewById<View>(R.id.btnNext).performClick()

        val upload = app.open<ShareUploadPictureActivity>(app.next())
        assertEquals("My Tale", upload.findViewById<NToolbar>(R.id.toolbar).toolbarView.title)
        // single() fails unless exactly one book was created.
        val book = runBlocking { app.books.syncMyBooks().ok().books!!.single() }
        assertEquals(book.id, upload.intent.getLongExtra(ShareUploadPictureActivity.EXTRA_BOOK_ID, 0))
        assertEquals("EN,FR", book.language)
        assertEquals(ShareType.IMAGE_ONLY, upload.intent.getSerializableExtra(ShareUploadPictureActivity.EXTRA_SHARE_TYPE))
    }

    @Test
    fun missingAuthorIsAskedForAndAnOfflineShareTakesAudio() {
        val activity = form(Intent().putExtra(ShareInputInfoActivity.EXTRA_SHARE_MODE, ShareInputInfoActivity.SHARE_MODE_OFFLINE))
        activity.fill(R.id.inputBookTitle, "My Tale")
        activity.fill(R.id.inputPublisher, "Home Press")
        activity.chooseLanguages("English")
        activity.findViewById<View>(R.id.btnNext).performClick()
        app.waitFor("the message") { app.find(activity.window.decorView, "Please enter the author.") != null }
        // No screen was started while the author was missing.
        assertNull(shadowOf(app.context).nextStartedActivity)

        activity.fill(R.id.inputAuthor, "Me")
        activity.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(ShareType.IMAGE_AUDIO, app.next().getSerializableExtra(ShareUploadPictureActivity.EXTRA_SHARE_TYPE))
    }

    @Test
    fun sharingMoreBooksThanAllowedOffersAPlan() {
        // Ten books already on the account.
        runBlocking { repeat(10) { app.books.createBook("", "Tale $it", "Me", "Pub", "EN", "", false).ok() } }
        val activity = form()
        activity.fill(R.id.inputBookTitle, "One More")
        activity.fill(R.id.inputAuthor, "Me")
        activity.fill(R.id.inputPublisher, "Home Press")
        activity.chooseLanguages("English")
        activity.findViewById<View>(R.id.btnNext).performClick()

        // With ten books, pressing next shows the exceeded dialog instead of the upload screen.
        app.dialog(activity.supportFragmentManager, ExceededBooksDialog.TAG).findViewById<View>(R.id.btnAction).performClick()
        assertEquals(SubsInputCodeActivity::class.java.name, app.next().component!!.className)
    }
}
