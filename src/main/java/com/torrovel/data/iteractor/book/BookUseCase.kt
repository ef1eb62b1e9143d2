/*
 * Exposes book operations to callers by forwarding each call to BookRepo, except the book language
 * list, which comes from LanguageRepo. Suspend methods run repository work and mostly return a
 * CallResult. The non-suspend methods hand out LiveData of local shared book and page rows. The
 * class keeps no state of its own, so its calls need no order among themselves. Any sequence, such
 * as creating a book, uploading its pages and then finishing or publishing it, is left to the
 * caller.
 */
package com.torrovel.data.iteractor.book

import androidx.lifecycle.LiveData
import com.torrovel.data.iteractor.setting.LanguageRepo
import com.torrovel.data.local.db.share.SharedBookEntity
import com.torrovel.data.local.db.share.SharedBookPageEntity
import com.torrovel.data.model.book.Book
import com.torrovel.data.model.book.BookAudio
import com.torrovel.data.model.book.BookLanguage
import com.torrovel.data.model.book.BooksFull
import com.torrovel.data.model.book.BooksSync
import com.torrovel.data.model.common.CallResult
import java.io.File
import javax.inject.Inject

/**
 * Both repositories are injected and are the only fields; neither is changed here.
 */
class BookUseCase @Inject constructor(private val bookRepo: BookRepo,
                                      private val languageRepo: LanguageRepo) {

    /**
     * This is not a suspend call, so the language list comes back synchronously from LanguageRepo.
     */
    fun getBookLanguages(): List<BookLanguage> {
        return languageRepo.bookLanguages()
    }

    suspend fun requestBook(isbn: List<String>, title: String): CallResult<Any> {
        return bookRepo.requestBook(isbn, title)
    }

    /**
     * The shared flag is passed through unchanged, along with isbn and title.
     */
    suspend fun searchByText(isbn: String, title: String, shared: Boolean): CallResult<List<Book>> {
        return bookRepo.searchByText(isbn, title, shared)
    }

    suspend fun searchBooksFull(page: Int): CallResult<BooksFull> {
        return bookRepo.searchBooksFull(page)
    }

    suspend fun reportSearchAudioError(text: String, fileName: String): CallResult<Any> {
        return bookRepo.reportSearchAudioError(text, fileName)
    }

    suspend fun rateNarrator(voiceId: Int, points: Int): CallResult<Any> {
        return bookRepo.rateNarrator(voiceId, points)
    }

    suspend fun searchByIsbn(isbn: List<String>, shared: Boolean): CallResult<List<Book>> {
        return bookRepo.searchByIsbn(isbn, shared)
    }

    suspend fun searchAudioByText(text: String): CallResult<BookAudio> {
        return bookRepo.searchAudioByText(text)
    }

    /**
     * Arguments reach the repo by position in this same order, so a change to the parameter order
     * here must be matched there.
     */
    suspend fun createBook(isbn: String,
                           title: String,
                           author: String,
                           publisher: String,
                           language: String,
                           note: String,
                           hasAudio: Boolean
    ): CallResult<Book> {
        return bookRepo.createBook(
                isbn,
                title,
                author,
                publisher,
                language,
                note,
                hasAudio
        )
    }

    suspend fun uploadBookImage(bookId: Long,
                                pageNumber: Int,
                                pageText: String,
                                imageFile: File): CallResult<Any> {
        return bookRepo.uploadBookImage(bookId, pageNumber, pageText, imageFile)
    }

    suspend fun uploadBookImageAndAudio(bookId: Long, pageNumber: Int,
                                        pageText: String, imageFile: File,
                                        audioFile: File): CallResult<Any> {
        return bookRepo.uploadBookImageAndAudio(bookId, pageNumber, pageText, imageFile, audioFile)
    }

    /**
     * This forwards to updateSharedBookAudio, handing on page and audioPath as they are.
     */
    suspend fun updateBookPageAudio(bookId: Long, page: Int, audioPath: String):
            CallResult<Any> {
        return bookRepo.updateSharedBookAudio(bookId, page, audioPath)
    }

    /**
     * The Triple comes straight from searchFts, and its middle page entity is nullable, so callers
     * must handle null.
     */
    suspend fun searchLocalBook(text: String): Triple<String, SharedBookPageEntity?, Double> {
        return bookRepo.searchFts(text)
    }

    /**
     * The return type is whatever the repo's finishUploadBook returns, inferred through the
     * expression body.
     */
    suspend fun finishUploadBook(bookId: Long, hasAudio: Boolean) = bookRepo.finishUploadBook(bookId, hasAudio)


    suspend fun publishBook(bookId: Long, regionIds: List<Int>, genderId: Int): CallResult<Any> {
        return bookRepo.publishBook(bookId, regionIds, genderId)
    }

    suspend fun isHasPage(bookId: Long) = bookRepo.isHasPage(bookId)

    suspend fun devClearAllDB() {
        bookRepo.devClearAllDB()
    }

    /**
     * This is not a suspend call; the repo hands back LiveData, which callers observe for this
     * book's page rows.
     */
    fun getMyBookPages(bookId: Long): LiveData<List<SharedBookPageEntity>> {
        return bookRepo.getMyPagesByBookId(bookId)
    }

    suspend fun syncMyBooks() = bookRepo.syncMyBooks()

    fun getSharedBooksObservable(): LiveData<List<SharedBookEntity>> {
        return bookRepo.getSharedBooksObservable()
    }

    fun getSharedAudioBooks(): LiveData<List<SharedBookEntity>> {
        return bookRepo.getSharedAudioBooks()
    }

    /**
     * The LiveData value is nullable, so observers must handle null for this id.
     */
    fun getSharedBookById(id: Long): LiveData<SharedBookEntity?> {
        return bookRepo.getSharedBookById(id)
    }

}
