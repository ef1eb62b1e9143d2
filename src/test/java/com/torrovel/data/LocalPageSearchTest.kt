/*
 * Searches pages stored through BookLocalSrc in an in-memory Room ShareBookDb that each test
 * builds and closes. save() stores three pages of book 7. searchWithFts returns the cleaned query,
 * the best page or null, and a score. The tests cover an exact match, an unclosed quotation mark,
 * queries that must find nothing, and audio updates that must leave the page searchable.
 */
package com.torrovel.data

import android.content.Context
import androidx.room.Room
import com.torrovel.data.local.AccountLocalSrc
import com.torrovel.data.local.BookLocalSrc
import com.torrovel.data.local.db.share.ShareBookDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalPageSearchTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * An in-memory database starts empty for each test instance and is discarded on close().
     */
    private val db = Room.inMemoryDatabaseBuilder(context, ShareBookDb::class.java).build()
    private val src = BookLocalSrc(context, db.dao(), db, AccountLocalSrc(context.getSharedPreferences("t", 0)))

    private val pages = listOf(
        "The little fox ran into the dark forest to find its mother.",
        "Every morning the baker opens his shop and sells warm bread.",
        "The rabbit and the turtle agreed to race across the green field."
    )

    @After
    fun close() = db.close()

    private fun save() = runBlocking {
        // i runs 0 to 2, giving pages 1 to 3 with page ids 100 to 102. The bakery text is page 2,
        // so it is expected as id "7_2" with page id 101.
        pages.forEachIndexed { i, text -> src.saveSharedBookPage(7, i + 1, "img$i", "audio$i", text, 100 + i, 1) }
    }

    @Test
    fun capturedTextFindsItsPageByBm25() = runBlocking {
        save()
        val (cleaned, page, score) = src.searchWithFts("every morning the baker opens his shop and sells warm bread")
        assertEquals("7_2", page!!.id)
        assertEquals(101, page.pageId)
        // Only a nonzero score is required, not its sign or size.
        assertTrue(score != 0.0)
        assertEquals("every morning the baker opens his shop and sells warm bread", cleaned)
        // pages are stored cleaned and lower case
        assertEquals("every morning the baker opens his shop and sells warm bread", page.text)
        // a quotation mark that the captured text does not close
        assertEquals("7_1", src.searchWithFts("The little fox ran \"into the dark forest to find its mother.").second!!.id)
    }

    @Test
    fun textOfAnotherLengthOrNoWordsFindsNothing() = runBlocking {
        save()
        // "the baker" shares words with page 2 yet must find nothing, because its length differs
        // too much from the stored page.
        assertNull(src.searchWithFts("the baker").second)
        // A query with no words must give no page.
        assertNull(src.searchWithFts("   ").second)
        // A query that shares no word with any page gives no page.
        assertNull(src.searchWithFts("zebras dance quietly under purple moons tonight everywhere").second)
    }

    @Test
    fun audioPathAndVersionUpdatesReachThePage() = runBlocking {
        save()
        src.setSharedBookPageAudioPath(7, 3, "new.mp3")
        src.setSharedBookPageVersion(7, 3, 5)
        // single() fails unless exactly one page of book 7 has page number 3.
        val page = src.getBookPages(7).single { it.page == 3 }
        assertEquals("new.mp3", page.audioPath)
        assertEquals(5, page.audioVersion)
        // the FTS index follows the content table's updates
        assertEquals("7_3", src.searchWithFts(pages[2].lowercase()).second!!.id)
    }
}
