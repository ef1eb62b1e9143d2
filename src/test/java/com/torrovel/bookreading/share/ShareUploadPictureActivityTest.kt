/*
 * Captures a page with the stub camera on the picture upload screen, accepts it in the preview
 * dialog, and waits until a local search finds the page's text. Finishing the book then shows the
 * finish dialog, and a title search finds the book.
 */
package com.torrovel.bookreading.share

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import camera.PrintedPage
import camera.StubCamera
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.ok
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareUploadPictureActivityTest {
    private val app = AppFixture()

    @After
    fun tearDown() {
        // The stub camera's page is static, so it is cleared for later tests.
        StubCamera.page = null
        app.close()
    }

    @Test
    fun capturedPageIsUploadedWithItsTextAndTheBookFinished() {
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA)
        val bookId = runBlocking { app.books.createBook("", "My Tale", "Me", "Pub", "EN", "", false).ok().id!! }
        val text = "a purple dragon sings to the sleepy town"
        StubCamera.page = PrintedPage.print(text, File(app.context.cacheDir, "page.png"))
        val activity = Robolectric.buildActivity(ShareUploadPictureActivity::class.java, Intent()
            .putExtra(ShareUploadPictureActivity.EXTRA_BOOK_ID, bookId)
            .putExtra(ShareUploadPictureActivity.EXTRA_BOOK_TITLE, "My Tale")
            .putExtra(ShareUploadPictureActivity.EXTRA_SHARE_TYPE, ShareType.IMAGE_ONLY)).setup().get()
        val fragments = activity.supportFragmentManager

        activity.findViewById<View>(R.id.btnCapture).performClick()
        val preview = { fragments.findFragmentByTag(SharePreviewImageDialog.TAG) as DialogFragment? }
        app.waitFor("the picture preview") { preview()?.view != null }
        // The preview's action accepts the picture, which is then uploaded.
        preview()!!.requireView().findViewById<View>(R.id.btnAction).performClick()
        // The upload counts as done once a local search for the page text returns something in the
        // second part of its result.
        app.waitFor("the upload") { runBlocking { app.books.searchLocalBook(text).second } != null }
        activity.findViewById<View>(R.id.btnFinish).performClick()

        app.waitFor("the finish dialog") { fragments.findFragmentByTag(ShareFinishDialog.TAG) != null }
        // After finishing, a title search with the last flag true returns just this book.
        assertEquals(listOf(bookId), runBlocking { app.books.searchByText("", "My Tale", true).ok().map { it.id } })
    }
}
