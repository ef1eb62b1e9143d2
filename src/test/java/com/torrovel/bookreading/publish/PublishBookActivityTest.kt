/*
 * Drives publishing from a book's detail screen through PublishBookActivity, with books created,
 * uploaded and finished through the fixture's use cases before any screen opens. A new narrator
 * passes two dialogs first, while an account that has already published goes straight to the
 * publish screen with the book's id and title in PublishBookArgs. The form asks for regions before
 * a voice, and nothing is published until both are given.
 */
package com.torrovel.bookreading.publish

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.dialog.MultiSelectDialog
import com.torrovel.bookreading.dialog.SingleSelectBottomDialog
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.mybook.MyBookDetailActivity
import com.torrovel.bookreading.ok
import com.torrovel.bookreading.share.ShareBecameNarratorDialog
import com.torrovel.bookreading.share.ShareRegisterNarratorDialog
import com.torrovel.bookreading.widget.NInputText
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublishBookActivityTest {
    private val app = AppFixture()

    @After
    fun tearDown() = app.close()

    /**
     * Three bytes make the file exist and non-empty; calls with the same name rewrite the same
     * cache file.
     */
    private fun file(name: String) = File(app.context.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /** An audio book this account shared and finished, not yet published. */
    private fun audioBook(title: String): Long = runBlocking {
        val id = app.books.createBook("", title, "Me", "Pub", "EN", "", true).ok().id!!
        app.books.uploadBookImageAndAudio(id, 1, "a page of $title", file("1.jpg"), file("1.wav")).ok()
        // A finished book is ready to publish, but published() does not find it yet.
        app.books.finishUploadBook(id, true).ok()
        id
    }

    /**
     * Ids of published books that match the title; an empty list means none.
     */
    private fun published(title: String) = runBlocking { app.books.searchByText("", title, false).ok().map { it.id } }

    /** Taps publish on the book's detail screen, once the book is shown. */
    private fun publishFromDetail(id: Long): MyBookDetailActivity {
        val detail = Robolectric.buildActivity(MyBookDetailActivity::class.java,
            Intent().putExtra(MyBookDetailActivity.EXTRA_BOOK_ID, id)).setup().get()
        // The detail screen loads the book asynchronously, so publish is pressed only once the
        // title appears.
        app.waitFor("the book") { detail.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty() }
        detail.findViewById<View>(R.id.btnPublish).performClick()
        return detail
    }

    private fun PublishBookActivity.chooseRegions(vararg names: String) {
        findViewById<View>(R.id.inputRegions).performClick()
        // The dialog stays open while several options are clicked, and the test closes it by
        // dismissing its fragment.
        val dialog = app.dialog(supportFragmentManager, MultiSelectDialog.TAG)
        names.forEach { app.click(dialog, it) }
        (supportFragmentManager.findFragmentByTag(MultiSelectDialog.TAG) as DialogFragment).dismiss()
    }

    private fun PublishBookActivity.shows(message: String) {
        findViewById<View>(R.id.btnPublish).performClick()
        // The wait fails if the message never appears anywhere in the window.
        app.waitFor(message) { app.find(window.decorView, message) != null }
    }

    @Test
    fun newNarratorRegistersAndPublishesTheBook() {
        val id = audioBook("My Tale")
        val fragments = publishFromDetail(id).supportFragmentManager
        // A non-narrator sees the register dialog first; its action leads to the became-narrator
        // dialog, whose action opens the publish screen.
        app.dialog(fragments, ShareRegisterNarratorDialog.TAG).findViewById<View>(R.id.btnAction).performClick()
        app.dialog(fragments, ShareBecameNarratorDialog.TAG).findViewById<View>(R.id.btnAction).performClick()

        val publish = app.open<PublishBookActivity>(app.next())
        assertEquals("My Tale", publish.findViewById<NInputText>(R.id.inputBookTitle).text.toString())
        publish.findViewById<View>(R.id.inputGender).performClick()
        app.click(app.dialog(publish.supportFragmentManager, SingleSelectBottomDialog.TAG), "Female")
        publish.chooseRegions("Northern", "Southern")
        // Regions are joined by a comma and a line break, in the order chosen.
        assertEquals("Northern,\nSouthern", publish.findViewById<NInputText>(R.id.inputRegions).text.toString())
        publish.findViewById<View>(R.id.btnPublish).performClick()

        app.dialog(publish.supportFragmentManager, PublishSuccessDialog.TAG).findViewById<View>(R.id.btnAction).performClick()
        assertEquals(MainActivity::class.java.name, app.next().component!!.className)
        assertEquals(listOf(id), published("My Tale"))
        // Publishing made this account a narrator.
        assertEquals(true, runBlocking { app.accounts.getUserProfile().ok().isNarrator })
    }

    @Test
    fun publishingNeedsRegionsAndAVoice() {
        val id = audioBook("My Tale")
        val publish = Robolectric.buildActivity(PublishBookActivity::class.java,
            Intent().putExtra(PublishBookActivity.EXTRA_ARGS, PublishBookArgs(id, "My Tale"))).setup().get()
        // With nothing chosen, the regions message comes first; after one region the voice message
        // follows.
        publish.shows("Please choose a language and region.")
        publish.chooseRegions("Central")
        publish.shows("Please choose a voice.")
        assertTrue(published("My Tale").isEmpty())
    }

    @Test
    fun aNarratorGoesStraightToPublishing() {
        runBlocking {
            // One published book makes the account a narrator, as the first test's last check
            // shows; the profile is then read again.
            app.books.publishBook(audioBook("First Tale"), listOf(1), 2).ok()
            app.accounts.getUserProfile().ok()
        }
        val id = audioBook("Second Tale")
        publishFromDetail(id)
        // No narrator dialogs appear: the detail screen starts the publish screen directly.
        val publish = app.next()
        assertEquals(PublishBookActivity::class.java.name, publish.component!!.className)
        assertEquals(PublishBookArgs(id, "Second Tale"), publish.getParcelableExtra<PublishBookArgs>(PublishBookActivity.EXTRA_ARGS))
    }
}
