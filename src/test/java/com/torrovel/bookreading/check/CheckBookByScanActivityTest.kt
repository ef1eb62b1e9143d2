/*
 * Runs the scan screen end to end under Robolectric. A stub camera is given a rendered page that
 * carries an ISBN, and the activity is then started. The test waits for the found-book dialog and
 * reads the view model's search state. The camera permission and the printed page are both set up
 * before the activity is built, so the scan has something to read as soon as the screen starts.
 */
package com.torrovel.bookreading.check

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import camera.PrintedPage
import camera.StubCamera
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.dialog.BookFoundDialog
import java.io.File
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
class CheckBookByScanActivityTest {
    private val app = AppFixture()

    @After
    fun tearDown() {
        // The page is held in a static on StubCamera, so it is cleared here or the next test would
        // scan it.
        StubCamera.page = null
        app.close()
    }

    @Test
    fun scannedIsbnFindsTheBook() {
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA)
        StubCamera.page = PrintedPage.print("A. Writer\nISBN 978-0-00-000002-8", File(app.context.cacheDir, "back.png"))
        val activity = Robolectric.buildActivity(CheckBookByScanActivity::class.java).setup().get()

        app.waitFor("the found book") { activity.supportFragmentManager.findFragmentByTag(BookFoundDialog.TAG) != null }
        // The view model is fetched through the activity's own factory, so it is the instance the
        // screen used for its search.
        val vm = ViewModelProvider(activity, activity.vmFactory).get(CheckBookViewModel::class.java)
        // The hyphenated printed ISBN is expected back as its bare 13 digits.
        assertEquals("9780000000028", vm.lastSearchIsbn)
        assertEquals("The Moon and the Fox", vm.searchBooks.value!!.single().bookTitle)
    }
}
