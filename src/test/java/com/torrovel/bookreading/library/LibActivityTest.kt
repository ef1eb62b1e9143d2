/*
 * Exercises the library screen's two tabs. The catalogue tab lists full book rows that are paged
 * and searchable, and an unknown title there leads to a book request. The account's own books tab
 * syncs shared books from the backend, lists only books with audio and searches by word. Books are
 * created through the fixture's book use case before the activity starts. Counts are read from the
 * adapters' current lists because the rows fill asynchronously.
 */
package com.torrovel.bookreading.library

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.bookedit.BookEditActivity
import com.torrovel.bookreading.check.BooksFullAdapter
import com.torrovel.bookreading.check.BooksFullItem
import com.torrovel.bookreading.check.CheckBookByScanActivity
import com.torrovel.bookreading.dialog.ErrorDialog
import com.torrovel.bookreading.dialog.InfoImageBottomDialog
import com.torrovel.bookreading.mybook.MyBookDetailActivity
import com.torrovel.bookreading.ok
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibActivityTest {
    private val app = AppFixture()

    @After
    fun tearDown() = app.close()

    /**
     * Writes three placeholder bytes so the upload calls get a non-empty file; the content itself
     * is never checked.
     */
    private fun file(name: String) = File(app.context.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /** A book this account shared, with one page (and its audio when [audio]); published when [publish]. */
    private fun share(title: String, audio: Boolean = true, publish: Boolean = false): Long = runBlocking {
        // The audio flag goes to both createBook and finishUploadBook, and it also picks which
        // upload call sends page 1.
        val id = app.books.createBook("", title, "Me", "Pub", "EN", "", audio).ok().id!!
        if (audio) app.books.uploadBookImageAndAudio(id, 1, "a page of $title", file("1.jpg"), file("1.wav")).ok()
        else app.books.uploadBookImage(id, 1, "a page of $title", file("1.jpg")).ok()
        app.books.finishUploadBook(id, audio).ok()
        // Only the paging test publishes, to push the catalogue beyond one page.
        if (publish) app.books.publishBook(id, listOf(1), 1).ok()
        id
    }

    /**
     * Reads a tab's label from its custom view, which carries the result count after a search.
     */
    private fun tab(activity: LibActivity, position: Int): String =
        activity.findViewById<TabLayout>(R.id.layoutTab).getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.tvTab).text.toString()

    private fun search(activity: LibActivity, text: String) {
        activity.findViewById<TextView>(R.id.edtSearch).text = text
        activity.findViewById<View>(R.id.ivSearch).performClick()
    }

    private fun mine(activity: LibActivity): LibMineFragment {
        // Moving the pager to page 1 creates the own-books fragment, so the wait is for its view
        // before it is returned.
        activity.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        app.waitFor("my books") { activity.supportFragmentManager.fragments.any { it is LibMineFragment && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<LibMineFragment>().single()
    }

    /**
     * Counts only BooksFullItem.Name entries, leaving any other item kinds in the list out of the
     * totals checked below.
     */
    private fun naraBooks(activity: LibActivity) =
        (activity.findViewById<RecyclerView>(R.id.rcvBooksFull).adapter as BooksFullAdapter).currentList.count { it is BooksFullItem.Name }

    private fun titles(list: RecyclerView) = (list.adapter as MyAllBooksAdapter).currentList.filterIsInstance<MyBookItem.Name>().map { it.book.bookTitle }

    @Test
    fun naraBooksAndMyBooksSyncedFromTheBackendUpToTheirEdit() {
        val id = share("My Tale")
        // Clearing the local database after sharing leaves the book only on the backend, so seeing
        // it listed shows it was synced back.
        runBlocking { app.books.devClearAllDB() }
        val activity = Robolectric.buildActivity(LibActivity::class.java).setup().get()
        // Three catalogue books are expected, with nothing published in this test.
        app.waitFor("the catalogue") { naraBooks(activity) == 3 }

        val all = mine(activity).requireView().findViewById<RecyclerView>(R.id.rcvMyBooksAll)
        // The book's row sits at adapter position 1, because the single book name is preceded by
        // an entry that is not a Name.
        app.waitFor("the synced book") { titles(all) == listOf("My Tale") && all.findViewHolderForAdapterPosition(1) != null }
        all.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = app.next()
        assertEquals(id, intent.getLongExtra(MyBookDetailActivity.EXTRA_BOOK_ID, 0))
        val detail = app.open<MyBookDetailActivity>(intent)
        app.waitFor("the book's detail") { detail.findViewById<TextView>(R.id.tvTitle).text.toString() == "My Tale" }
        assertEquals("English", detail.findViewById<TextView>(R.id.tvLanguageDetail).text.toString())
        // The button is found by its visible text, through the fixture.
        app.click(detail.window.decorView, "Record again")
        val edit = app.next()
        assertEquals(BookEditActivity::class.java.name, edit.component!!.className)
        // The edit screen reads the id under the plain key "book_id".
        assertEquals(id, edit.getLongExtra("book_id", 0))
    }

    @Test
    fun naraBooksComeInPages() {
        // Ten books from this account and eight from a second, newly signed-up account are
        // published. With the three seed books that makes 21, so the first page shows 20 and
        // scrolling to the end loads the 21st.
        repeat(10) { share("Tale $it", publish = true) }
        app.signUp("b@b.example")
        repeat(8) { share("Story $it", publish = true) }
        val activity = Robolectric.buildActivity(LibActivity::class.java).setup().get()
        app.waitFor("the first page") { naraBooks(activity) == 20 }
        val list = activity.findViewById<RecyclerView>(R.id.rcvBooksFull)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.waitFor("the second page") { naraBooks(activity) == 21 }
    }

    @Test
    fun naraSearchShowsItsResultsAndAnUnknownTitleLeadsToARequest() {
        val activity = Robolectric.buildActivity(LibActivity::class.java).setup().get()
        app.waitFor("the catalogue") { naraBooks(activity) == 3 }
        search(activity, "fox")
        // The first tab's label gains the result count once the search returns, and the search
        // list replaces the full catalogue block.
        app.waitFor("the result") { tab(activity, 0) == "From Nara (1)" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rcvBooks).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutBooksFull).visibility)

        search(activity, "purple dragon")
        // The catalogue tab shows its dialogs in its own child fragment manager, not in the
        // activity's.
        val nara = activity.supportFragmentManager.fragments.filterIsInstance<LibNaraFragment>().single()
        app.dialog(nara.childFragmentManager, ErrorDialog.TAG).findViewById<View>(R.id.btnAction).performClick()
        app.dialog(nara.childFragmentManager, InfoImageBottomDialog.TAG).findViewById<View>(R.id.btnAction).performClick()
        val scan = app.next()
        // The scan is started in request mode and carries the typed title.
        assertEquals(CheckBookByScanActivity.PURPOSE_REQUEST_BOOK, scan.getIntExtra(CheckBookByScanActivity.EXTRA_PURPOSE, 0))
        assertEquals("purple dragon", scan.getStringExtra(CheckBookByScanActivity.EXTRA_REQUEST_BOOK_TITLE))
    }

    @Test
    fun myBooksListOnlyAudioBooksAndSearchByWord() {
        // Red Barn has no audio, so only the two audio books are expected in the list.
        share("Red Kite")
        share("Blue Whale")
        share("Red Barn", audio = false)
        val activity = Robolectric.buildActivity(LibActivity::class.java).setup().get()
        val view = mine(activity).requireView()
        app.waitFor("my books") { titles(view.findViewById(R.id.rcvMyBooksAll)) == listOf("Blue Whale", "Red Kite") }

        // "red" is expected to match only Red Kite, because Red Barn is not listed at all.
        search(activity, "red")
        app.waitFor("the result") { tab(activity, 1) == "My books (1)" }
        val found = view.findViewById<RecyclerView>(R.id.rcvMyBooksSearch)
        app.waitFor("the found row") { found.isShown && found.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, found.adapter!!.itemCount)
        assertEquals("Red Kite", found.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())

        // A trailing space in the query must still find Blue Whale, so the search is expected to
        // ignore it.
        search(activity, "whale ")
        app.waitFor("a search ending in a space") {
            found.adapter!!.itemCount == 1 && found.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvTitle)?.text.toString() == "Blue Whale"
        }
    }
}
