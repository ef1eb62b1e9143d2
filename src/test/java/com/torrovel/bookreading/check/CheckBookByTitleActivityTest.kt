/*
 * Drives the title search screen through each of its outcomes. A known title lists books and opens
 * a detail screen with a shop link. An unknown title steps through error and info dialogs into a
 * scan that files a book request. A book the account does not own leads to the share form. Each
 * test starts through the search helper, which launches the activity with a purpose extra, types
 * into the search box and clicks the search icon; results are reached only by waiting on the
 * fixture.
 */
package com.torrovel.bookreading.check

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import camera.PrintedPage
import camera.StubCamera
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.dialog.ErrorDialog
import com.torrovel.bookreading.dialog.InfoDialog
import com.torrovel.bookreading.dialog.InfoImageBottomDialog
import com.torrovel.bookreading.share.ShareInputInfoActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckBookByTitleActivityTest {
    private val app = AppFixture()

    @After
    fun tearDown() {
        StubCamera.page = null
        app.close()
    }

    /**
     * purpose defaults to the plain check search; the share test passes PURPOSE_CHECK_SHARE
     * instead.
     */
    private fun search(text: String, purpose: Int = CheckBookByTitleActivity.PURPOSE_CHECK_SEARCH): CheckBookByTitleActivity {
        val activity = Robolectric.buildActivity(CheckBookByTitleActivity::class.java,
            Intent().putExtra(CheckBookByTitleActivity.EXTRA_PURPOSE, purpose)).setup().get()
        activity.findViewById<TextView>(R.id.edtSearch).text = text
        activity.findViewById<View>(R.id.ivSearch).performClick()
        return activity
    }

    private fun row(activity: CheckBookByTitleActivity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.rcvBooks)
        // Waits until the list is visible and has laid out a holder for position, because the
        // results fill in after the search. The lookup after the wait is therefore expected to be
        // non-null.
        app.waitFor("the results") { list.isShown && list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun foundTitleOpensItsDetailAndTheShopLink() {
        val activity = search("little hen")
        val canRead = activity.findViewById<TextView>(R.id.tvCanRead)
        app.waitFor("the catalogue count") { canRead.text.toString() == "Books Nara can read (3)" }
        row(activity, 0).findViewById<View>(R.id.layoutItem).performClick()

        // The row click is expected to start the detail screen, whose intent is opened here so its
        // title, language and order rows can be read.
        val detail = app.open<BookDetailActivity>(app.next())
        assertEquals("The Little Red Hen", detail.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("English", detail.findViewById<TextView>(R.id.tvLanguageDetail).text.toString())
        val order = detail.findViewById<RecyclerView>(R.id.rcvOrders).findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("Buy at Sample Shop", order.text.toString())
        // Clicking the order row is expected to fire a plain VIEW intent at the shop's address
        // rather than open an in-app screen.
        order.performClick()
        val shop = app.next()
        assertEquals(Intent.ACTION_VIEW, shop.action)
        assertEquals(Uri.parse("https://shop.example/little-red-hen"), shop.data)
    }

    @Test
    fun unknownTitleIsRequestedWithTheScannedIsbn() {
        val activity = search("purple dragon")
        // The not-found error's action button brings up the bottom info dialog, whose action in
        // turn starts the scan screen.
        app.dialog(activity.supportFragmentManager, ErrorDialog.TAG).findViewById<View>(R.id.btnAction).performClick()
        app.dialog(activity.supportFragmentManager, InfoImageBottomDialog.TAG).findViewById<View>(R.id.btnAction).performClick()

        // Permission and printed page are set before the scan intent is opened, so the scan has a
        // camera and an ISBN to read when it starts.
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA)
        StubCamera.page = PrintedPage.print("ISBN 978-1-11-111111-3", File(app.context.cacheDir, "back.png"))
        val scan = app.open<CheckBookByScanActivity>(app.next())
        app.dialog(scan.supportFragmentManager, InfoDialog.TAG)
        // The single request must carry both the typed title and the scanned ISBN reduced to its
        // 13 digits.
        val request = app.server.bookRequests.single()
        assertEquals("purple dragon", request["book_title"])
        assertEquals("9781111111113", request["isbn"])
    }

    @Test
    fun notMyBookOffersToShareIt() {
        val activity = search("fox")
        // The second row belongs to another owner. Its error dialog's text action leads to the
        // share form, which carries the search text as the title.
        row(activity, 1).performClick()
        app.dialog(activity.supportFragmentManager, ErrorDialog.TAG).findViewById<View>(R.id.tvAction).performClick()

        val share = app.next()
        assertEquals(ShareInputInfoActivity::class.java.name, share.component!!.className)
        assertEquals("fox", share.getStringExtra(ShareInputInfoActivity.EXTRA_TITLE))
    }

    @Test
    fun sharingABookNaraDoesNotHaveOpensTheShareForm() {
        val activity = search("purple dragon", CheckBookByTitleActivity.PURPOSE_CHECK_SHARE)
        // In share mode the full catalogue block is expected to be hidden.
        assertFalse(activity.findViewById<View>(R.id.layoutBooksFull).isShown)
        app.dialog(activity.supportFragmentManager, ErrorDialog.TAG).findViewById<View>(R.id.btnAction).performClick()

        // Here the error's main button, not a text action, goes straight to the share form with
        // the typed title.
        assertEquals("purple dragon", app.next().getStringExtra(ShareInputInfoActivity.EXTRA_TITLE))
    }
}
