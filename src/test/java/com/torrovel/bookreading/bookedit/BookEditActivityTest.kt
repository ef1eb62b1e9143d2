/*
 * These tests run BookEditActivity under Robolectric against the stub backend and check that audio
 * picked for a page ends up on that page. Books and pages are set up through the app's own use
 * cases. The test then drives the pick through the started intent and its result, and confirms in
 * the preview dialog. It reads the outcome from the page adapter's list.
 */
package com.torrovel.bookreading.bookedit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.ok
import com.torrovel.bookreading.share.ShareAudioPreviewDialog
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookEditActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own backend, database and
     * signed-up account.
     */
    private val app = AppFixture()

    /**
     * Closes the database and stops the backend so the next test starts fresh.
     */
    @After
    fun tearDown() = app.close()

    @Test
    fun chosenAudioReplacesThePageAudio() {
        val bookId = runBlocking {
            // ok() throws with the failed result, so a broken setup stops the test here, not later
            // in the UI.
            val id = app.books.createBook("", "My Tale", "Me", "Pub", "EN", "", false).ok().id!!
            app.books.uploadBookImage(id, 1, "a page", File(app.context.cacheDir, "1.jpg").apply { writeBytes(byteArrayOf(1, 2)) }).ok()
            id
        }
        val audio = File(app.context.cacheDir, "voice.m4a").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        val activity = Robolectric.buildActivity(BookEditActivity::class.java,
            Intent().putExtra("book_id", bookId).putExtra("extra_book_title", "My Tale")).setup().get()
        // Pages load off the main thread, so the list is empty until the looper has run.
        app.waitFor("the page") { activity.findViewById<RecyclerView>(R.id.rcvPages).adapter!!.itemCount == 1 }

        activity.findViewById<View>(R.id.btnAction).performClick()
        // The captured request is reused below so the result matches the code the activity asked
        // with.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(audio)))
        // The dialog is looked up each time because it appears only after the picked file is
        // handled.
        val preview = { activity.supportFragmentManager.findFragmentByTag(ShareAudioPreviewDialog.TAG) as DialogFragment? }
        app.waitFor("the preview") { preview()?.view != null }
        preview()!!.requireView().findViewById<View>(R.id.btnAction).performClick()

        val adapter = activity.findViewById<RecyclerView>(R.id.rcvPages).adapter as BookPageImageAdapter
        // The page's audioVersion goes from 0 to 1 once the upload is reflected in the list.
        app.waitFor("the updated page") { adapter.currentList.single().audioVersion == 1 }
        // The page's audio path must hold the chosen file's bytes, 7, 8, 9.
        assertArrayEquals(audio.readBytes(), File(adapter.currentList.single().audioPath).readBytes())
    }

    @Test
    fun audioChosenWhileTheScreenIsRecreatedGoesToThePageInView() {
        val bookId = runBlocking {
            val id = app.books.createBook("", "My Tale", "Me", "Pub", "EN", "", false).ok().id!!
            for (page in 1..2) app.books.uploadBookImage(id, page, "page $page", File(app.context.cacheDir, "$page.jpg").apply { writeBytes(byteArrayOf(1, 2)) }).ok()
            id
        }
        val controller = Robolectric.buildActivity(BookEditActivity::class.java,
            Intent().putExtra("book_id", bookId).putExtra("extra_book_title", "My Tale")).setup()
        val pages = controller.get().findViewById<RecyclerView>(R.id.rcvPages)
        app.waitFor("the pages") { pages.adapter!!.itemCount == 2 }
        // Scrolling makes page 2 the one in view, so it is the intended target of the pick.
        pages.scrollToPosition(1)
        app.waitFor("the second page") { (pages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 1 }
        controller.get().findViewById<View>(R.id.btnAction).performClick()
        // The pick is taken from the old instance before recreation destroys it.
        val pick = shadowOf(controller.get()).nextStartedActivityForResult

        // The result reaches a rebuilt activity, which must still know which page was in view.
        val activity = controller.recreate().get()
        val audio = File(app.context.cacheDir, "voice.m4a").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(audio)))
        app.dialog(activity.supportFragmentManager, ShareAudioPreviewDialog.TAG).findViewById<View>(R.id.btnAction).performClick()
        val adapter = activity.findViewById<RecyclerView>(R.id.rcvPages).adapter as BookPageImageAdapter
        // Only the second page changes: page 1 keeps version 0 and page 2 gets version 1.
        app.waitFor("the updated page") { adapter.currentList.map { it.audioVersion } == listOf(0, 1) }
    }
}
