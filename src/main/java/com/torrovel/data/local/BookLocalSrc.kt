/*
 * Wraps the shared-book DAO so callers can save, update, query and delete books and their pages,
 * with each book tied to the current user's profile id. Pages are addressed by a string id made of
 * the book id, an underscore and the page number. The save and update methods must build that id
 * the same way. Clearing tables and deleting the database file run in their own IO coroutine
 * scope.
 */
package com.torrovel.data.local

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.torrovel.data.ext.cleanAndLowercase
import com.torrovel.data.local.db.share.ShareBookDao
import com.torrovel.data.local.db.share.ShareBookDb
import com.torrovel.data.local.db.share.SharedBookEntity
import com.torrovel.data.local.db.share.SharedBookPageEntity
import com.torrovel.data.model.book.Book
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookLocalSrc @Inject constructor(
    private val context: Context,
    private val bookDao: ShareBookDao,
    private val bookDb: ShareBookDb,
    private val accountLocalSrc: AccountLocalSrc
) {

    /**
     * Returns without writing anything when the book has no id or no user profile can be read. The
     * whole Book is stored as Gson JSON in infoJson.
     */
    suspend fun saveSharedBookInfo(book: Book, hasAudio: Boolean, coverPath: String? = null) {
        val bookId = book.id ?: return
        val userId = accountLocalSrc.getUserProfile()?.id ?: return

        bookDao.saveBookInfo(
            SharedBookEntity(
                id = bookId,
                userId = userId,
                isHasAudio = hasAudio,
                infoJson = Gson().toJson(book),
                coverPath = coverPath
            )
        )
    }

    suspend fun saveSharedBookPage(
        bookId: Long,
        page: Int,
        imagePath: String,
        audioPath: String,
        text: String,
        pageId: Int,
        audioVersion: Int
    ) {
        // Book 42, page 3 gets id "42_3", so saving the same page again targets the same id. The
        // text is stored after cleanAndLowercase, not as passed in.
        bookDao.saveBookPage(
            SharedBookPageEntity(
                id = "${bookId}_$page",
                bookId = bookId,
                page = page,
                imagePath = imagePath,
                audioPath = audioPath,
                text = text.cleanAndLowercase(),
                pageId = pageId,
                audioVersion = audioVersion
            )
        )
    }

    suspend fun setSharedBookPageVersion(
        bookId: Long,
        page: Int,
        version: Int
    ) {
        bookDao.setBookPageVersion(
            id = "${bookId}_$page" ,
            version = version
        )
    }

    suspend fun setSharedBookPageAudioPath(
        bookId: Long,
        page: Int,
        audioPath: String
    ) {
        bookDao.setBookPageAudioPath(
            id = "${bookId}_$page" ,
            path = audioPath
        )
    }

    suspend fun setSharedBookCoverImagePath(bookId: Long, filePath: String) {
        bookDao.setBookCoverImagePath(bookId, filePath)
    }

    suspend fun markSharedBookHasAudio(bookId: Long) {
        bookDao.setBookHasAudio(bookId, true)
    }

    suspend fun searchWithFts(text: String): Triple<String, SharedBookPageEntity?, Double> {
        return bookDao.searchPage(text)
    }

    fun getSharedBookPagesBy(bookId: Long): LiveData<List<SharedBookPageEntity>> {
        return bookDao.getSharedPagesByBookId(bookId)
    }

    suspend fun getBookPages(bookId: Long): List<SharedBookPageEntity> {
        return bookDao.getPagesByBookId(bookId)
    }

    suspend fun getFirstPage(bookId: Long): SharedBookPageEntity? {
        return bookDao.getFirstPage(bookId)
    }

    suspend fun deleteBookPage(id: String) {
        bookDao.deleteBookPage(id)
    }

    suspend fun deleteBook(id: Long) {
        bookDao.deleteSharedBook(id)
    }

    suspend fun isHasPage(bookId: Long) = bookDao.isHasPage(bookId)

    /**
     * The clear runs in a new IO scope not tied to the caller. Unless waiting is true, this
     * returns at once and the tables may still hold data.
     */
    suspend fun clearDB(waiting: Boolean = false) {
        val job = CoroutineScope(Dispatchers.IO).launch {
            bookDb.clearAllTables()
        }
        if (waiting) {
            job.join()
        }
    }

    /**
     * Removes the books.sqlite file from the app's database directory if it exists, and suspends
     * until the deletion finishes.
     */
    suspend fun deleteDB() {
        CoroutineScope(Dispatchers.IO).launch {
            val dbFile: File = context.getDatabasePath("books.sqlite")
            if (dbFile.exists()) {
                dbFile.deleteRecursively()
            }
        }.join()
    }

    /**
     * Plain pass-throughs to the DAO. The Observable-named calls, getSharedAudioBooks and
     * getSharedBookById use the DAO's observable variants, while the suspend ones fetch once.
     */
    suspend fun getSharedBooks() = bookDao.getSharedBooks()
    fun getSharedBooksObservable() = bookDao.getSharedBooksObservable()
    fun getSharedAudioBooks() = bookDao.getSharedAudioBooksObservable()
    fun getSharedBookById(id: Long) = bookDao.getSharedBookByIdObservable(id)
    suspend fun getSharedBook(id: Long) = bookDao.getSharedBook(id)
}
