/*
 * Wraps the remote book API and the local store of shared books. Network calls go through
 * apiHelper.call, which gives back a CallResult. The create and upload methods write book, page,
 * audio and cover data into bookLocalSrc only after a Success. syncMyBooks reconciles the local
 * shared books with the server's list: it deletes local books the server no longer returns,
 * rewrites each remaining book's info, then fetches in parallel the pages whose audio version is
 * newer. The LiveData getters hand the local store's observables straight to callers.
 */
package com.torrovel.data.iteractor.book

import android.util.Log
import androidx.lifecycle.LiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.data.ext.asBodyPart
import com.torrovel.data.helper.FileHelper
import com.torrovel.data.local.BookLocalSrc
import com.torrovel.data.local.db.share.SharedBookEntity
import com.torrovel.data.local.db.share.SharedBookPageEntity
import com.torrovel.data.model.book.Book
import com.torrovel.data.model.book.BookAudio
import com.torrovel.data.model.book.BookPublish
import com.torrovel.data.model.book.BookSync
import com.torrovel.data.model.book.BooksFull
import com.torrovel.data.model.book.BooksSync
import com.torrovel.data.model.common.CallResult
import com.torrovel.data.model.voice.RateNarrator
import com.torrovel.data.network.ApiHelper
import com.torrovel.data.network.NaraApi
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class BookRepo @Inject constructor(
    private val apiHelper: ApiHelper,
    internal val fileHelper: FileHelper,
    internal val naraApi: NaraApi,
    internal val bookLocalSrc: BookLocalSrc
) {
    companion object {
        val TAG: String = BookRepo::class.java.simpleName
    }

    suspend fun requestBook(isbn: List<String>, title: String) =
        apiHelper.call {
            // Several ISBNs go out as one pipe-joined value, for example ["111", "222"] becomes
            // "111|222".
            val params = mapOf("book_title" to title, "isbn" to isbn.joinToString("|"))
            naraApi.requestBook(params)
        }

    suspend fun searchByIsbn(isbn: List<String>, shared: Boolean) = apiHelper.call {
        // The flag is sent as the text "true" or "false".
        val params = mapOf("isbn" to isbn.joinToString("|"), "shared" to shared.toString())
        naraApi.searchBook(params)
    }

    suspend fun searchByText(isbn: String, title: String, shared: Boolean) = apiHelper.call {
        val params = mapOf("isbn" to isbn, "title" to title, "shared" to shared.toString())
        naraApi.searchBook(params)
    }

    suspend fun searchBooksFull(page: Int): CallResult<BooksFull> = apiHelper.call {
        // The page size is fixed at 20 per request, and the page number is sent as a string.
        val params = mapOf("page" to "$page", "limit" to "20")
        naraApi.searchBooksFull(params)
    }

    suspend fun reportSearchAudioError(text: String, fileName: String): CallResult<Any> =
        apiHelper.call {
            val params = mapOf("search_text" to text, "audio_file_name" to fileName)
            naraApi.reportSearchAudioError(params)
        }

    suspend fun rateNarrator(voiceId: Int, points: Int): CallResult<Any> = apiHelper.call {
        val narrator = RateNarrator(voiceId, points)
        naraApi.rateNarrator(narrator)
    }

    suspend fun searchAudioByText(text: String): CallResult<BookAudio> = apiHelper.call {
        val params = mapOf("page_content" to text)
        naraApi.searchAudioByText(params)
    }

    suspend fun createBook(
        isbn: String,
        title: String,
        author: String,
        publisher: String,
        language: String,
        note: String,
        hasAudio: Boolean
    ): CallResult<Book> {
        // Each text field becomes a request body with no media type.
        val tmpIsbn = isbn.toRequestBody(null)
        val tmpTitle = title.toRequestBody(null)
        val tmpAuthor = author.toRequestBody(null)
        val tmpPublisher = publisher.toRequestBody(null)
        val tmpLanguage = language.toRequestBody(null)
        val tmpNote = note.toRequestBody(null)

        val result = apiHelper.call {
            // hasAudio alone decides which create endpoint is called, and it also decides whether
            // the result is stored locally below.
            if (hasAudio) {
                naraApi.createBookWithImageAndAudio(
                    tmpIsbn, tmpTitle, tmpAuthor, tmpPublisher, tmpLanguage, tmpNote
                )
            } else {
                naraApi.createBookWithImage(
                    tmpIsbn, tmpTitle, tmpAuthor, tmpPublisher, tmpLanguage, tmpNote
                )
            }
        }
        // Only audio books are saved locally here, so a book created without audio gets no local
        // record from this method.
        if (hasAudio && result is CallResult.Success) {
            bookLocalSrc.saveSharedBookInfo(result.data, hasAudio)
        }
        return result
    }

    suspend fun uploadBookImage(
        bookId: Long,
        pageNumber: Int,
        pageText: String,
        imageFile: File
    ): CallResult<Any> {
        // A null part returns code -1 before any network call is made.
        val imageFileBody = (imageFile.asBodyPart("file"))
            ?: return CallResult.Error(-1, "File is invalid")
        // The multipart upload itself is done by UploadBookImageLambda, which gets the prepared
        // part and this repo; apiHelper.call turns its outcome into a CallResult.
        val result = apiHelper.call {
            UploadBookImageLambda(
                imageFileBody,
                this@BookRepo,
                bookId,
                pageText,
                pageNumber,
                imageFile
            ).upload()
        }
        return when (result) {
            is CallResult.Success -> {
                val imagePath = imageFile.absolutePath
                // The Success payload is not read, so the local page is stored with an empty audio
                // path and a zero page id and audio version.
                bookLocalSrc.saveSharedBookPage(
                    bookId,
                    pageNumber,
                    imagePath,
                    "",
                    pageText,
                    0,
                    0
                )

                // The image of page 1 also becomes the book's cover path.
                if (pageNumber == 1) {
                    bookLocalSrc.setSharedBookCoverImagePath(bookId, imagePath)
                }
                // The payload is replaced by a fresh Any. Errors are rebuilt with the same code
                // and message so that both branches return CallResult<Any>.
                CallResult.Success(Any())
            }
            is CallResult.Error -> {
                CallResult.Error(result.code, result.msg)
            }
        }
    }

    suspend fun uploadBookImageAndAudio(
        bookId: Long,
        pageNumber: Int,
        pageText: String,
        imageFile: File,
        audioFile: File
    ): CallResult<Any> {
        // The image part is checked before the audio part. Either invalid file returns code -1
        // before any network call is made.
        val imageFileBody = (imageFile.asBodyPart("image_file"))
            ?: return CallResult.Error(-1, "Image file is invalid")
        val audioFileBody = (audioFile.asBodyPart("audio_file"))
            ?: return CallResult.Error(-1, "Audio file is invalid")
        val pageTextBody = pageText.toRequestBody(null)
        val result = apiHelper.call {
            naraApi.uploadBookImageAndAudio(bookId, imageFileBody, audioFileBody, pageTextBody)
        }
        return when (result) {
            is CallResult.Success -> {
                val imagePath = imageFile.absolutePath
                val audioPath = audioFile.absolutePath
                // Missing values default to 0. In syncPageAudios a stored audio version of 0 is
                // lower than any positive server version, so such a page is fetched again on the
                // next sync.
                val pageId = result.data.pageId ?: 0
                val audioVersion = result.data.audioVersion ?: 0

                bookLocalSrc.saveSharedBookPage(
                    bookId,
                    pageNumber,
                    imagePath,
                    audioPath,
                    pageText,
                    pageId,
                    audioVersion
                )
                if (pageNumber == 1) {
                    bookLocalSrc.setSharedBookCoverImagePath(bookId, imagePath)
                }
                CallResult.Success(Any())
            }
            is CallResult.Error -> {
                CallResult.Error(result.code, result.msg)
            }
        }
    }

    suspend fun updateSharedBookAudio(
        bookId: Long,
        page: Int,
        audioPath: String
    ): CallResult<Any> {
        // audioPath must name a readable file. If asBodyPart gives null, the method returns code
        // -1 without calling the server.
        val audioFile = File(audioPath)
        val audioBody = (audioFile.asBodyPart("audio_file"))
        if (audioBody == null) {
            return CallResult.Error(-1, "Audio file is invalid")
        }
        val result = apiHelper.call { naraApi.updateBookAudio(bookId, audioBody) }
        when (result) {
            is CallResult.Success -> {
                // The copy is made only after the server accepts the audio. It goes into the
                // book's share audio folder under the same file name and replaces any file already
                // there. The local page then points to this copy, not to audioPath.
                audioFile.copyTo(
                    File(fileHelper.getShareAudioFolder(bookId), audioFile.name),
                    overwrite = true
                ).apply {
                    bookLocalSrc.setSharedBookPageAudioPath(bookId, page, this.absolutePath)
                    bookLocalSrc.markSharedBookHasAudio(bookId)
                    // The page's audio version comes from the response, or 0 when the response has
                    // none.
                    val pageVersion = result.data.audioVersion ?: 0
                    bookLocalSrc.setSharedBookPageVersion(bookId, page, pageVersion)
                }
                return CallResult.Success(Any())
            }
            is CallResult.Error -> return CallResult.Error(result.code, result.msg)
        }
    }

    /**
     * The search runs only on the local full-text index; no network call is made.
     */
    suspend fun searchFts(text: String) = bookLocalSrc.searchWithFts(text)

    suspend fun finishUploadBook(bookId: Long, hasAudio: Boolean): CallResult<Any> =
        apiHelper.call {
            // hasAudio selects between the audio-book and the plain finish endpoints.
            if (hasAudio) {
                naraApi.finishUploadAudioBook(bookId)
            } else {
                naraApi.finishUploadBook(bookId)
            }
        }

    suspend fun publishBook(bookId: Long, regionIds: List<Int>, genderId: Int) =
        apiHelper.callEmptyResponse {
            val publish = BookPublish(regionIds, genderId)
            naraApi.publishBookAudio(bookId, publish)
        }

    suspend fun isHasPage(bookId: Long) = bookLocalSrc.isHasPage(bookId)

    /**
     * Only the database is cleared here; unlike clearLocalMyBooks, no files in the share folder
     * are deleted.
     */
    suspend fun devClearAllDB() {
        bookLocalSrc.deleteDB()
    }

    suspend fun syncMyBooks(): CallResult<BooksSync> {
        val myBooks = apiHelper.call(naraApi::syncMyBooks)
        return when (myBooks) {
            is CallResult.Success -> {
                val myBookSyncs: List<BookSync> = myBooks.data.books ?: emptyList()
                // Server books with a null id are ignored, both when matching local books for
                // deletion and when syncing.
                val myBookSyncIds = myBookSyncs.mapNotNull { it.id }
                val localBooks = bookLocalSrc.getSharedBooks()
                // A local book is deleted when its id is not in the server list. For example,
                // server ids [1, 3] and local books [1, 2, 3] delete only book 2.
                val toDeletes = localBooks.filterNot { localBook -> localBook.id in myBookSyncIds }
                // All deletions finish, one book at a time, before any book is synced.
                for (toDelete in toDeletes) {
                    deleteLocalBook(toDelete)
                }
                for (mySync in myBookSyncs) {
                    // For each book the info is written before its pages' audio is fetched.
                    mySync.id?.let {
                        syncBookInfo(mySync, it)
                        syncPageAudios(it, mySync)
                    }
                }
                // The server result is returned unchanged. On an error no local data is touched.
                myBooks
            }
            else -> {
                myBooks
            }
        }
    }

    private suspend fun deleteLocalBook(book: SharedBookEntity) {
        Log.d(TAG, "deleteLocalBook(): ${book.id} -> $book")
        try {
            // For each page the files are deleted before its row, and all page rows are deleted
            // before the book row. An exception stops the rest of the deletion, so the book may be
            // left partly deleted. It is logged and reported to Crashlytics and not rethrown, so
            // syncMyBooks carries on.
            val pages = bookLocalSrc.getBookPages(book.id)
            pages.forEach {
                if (it.imagePath.isNotBlank()) {
                    fileHelper.deleteRecursive(File(it.imagePath))
                }
                if (it.audioPath.isNotBlank()) {
                    fileHelper.deleteRecursive(File(it.audioPath))
                }
                bookLocalSrc.deleteBookPage(it.id)
            }
            bookLocalSrc.deleteBook(book.id)
            Log.d(TAG, "deleteLocalBook(): ${book.id} -> Finished")
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    fun getMyPagesByBookId(bookId: Long): LiveData<List<SharedBookPageEntity>> =
        bookLocalSrc.getSharedBookPagesBy(bookId)

    fun getSharedBooksObservable(): LiveData<List<SharedBookEntity>> =
        bookLocalSrc.getSharedBooksObservable()

    fun getSharedAudioBooks(): LiveData<List<SharedBookEntity>> =
        bookLocalSrc.getSharedAudioBooks()

    fun getSharedBookById(id: Long): LiveData<SharedBookEntity?> = bookLocalSrc.getSharedBookById(
        id
    )

    fun clearLocalMyBooks() {
        // Runs fire-and-forget in GlobalScope on the IO dispatcher, so the method returns before
        // the clearing is done. The database is cleared first, then the whole share folder is
        // deleted.
        GlobalScope.launch(Dispatchers.IO) {
            bookLocalSrc.clearDB()
            val rootFolder = fileHelper.getShareFolder()
            fileHelper.deleteRecursive(rootFolder)
        }
    }

    private suspend fun syncPageAudios(bookId: Long, bookSync: BookSync) {
        val myPages = bookLocalSrc.getBookPages(bookId)
        // Local pages are keyed by their server page id. associateBy keeps the last page for a
        // repeated key, so pages stored with page id 0 collapse into one entry.
        val pageMap = myPages.associateBy { it.pageId }
        Log.d(TAG, "syncPageAudios($bookId): ===============================================")
        Log.d(TAG, "syncPageAudios($bookId): start")
        Log.d(
            TAG, "syncPageAudios($bookId): pageMap = ${pageMap.map { "${it.key}=${it.value.page}" }}"
        )
        // A known page is fetched only if the server's audio version is higher; a null version
        // counts as 0. For example, local 2 and server 3 is fetched, while 3 and 3 is skipped. A
        // page with no local match is always fetched, and a null page list gives nothing to fetch.
        val syncPages = bookSync.pages?.filter {
            val currentPage = pageMap[it.id]
            if (currentPage != null) {
                val currentAudioVersion = currentPage.audioVersion ?: 0
                currentAudioVersion < (it.audioVersion ?: 0)
            } else {
                true // page not stored locally yet
            }
        } ?: emptyList()
        Log.d(TAG, "syncPageAudios($bookId): syncPages = ${syncPages.map { it.id }}")
        // Each page is synced in its own coroutine on the IO dispatcher, and awaitAll waits for
        // all of them. If one fails, awaitAll rethrows that exception to syncMyBooks.
        syncPages.map { syncPage ->
            CoroutineScope(Dispatchers.IO).async {
                SyncPageAudiosLambda(syncPage, this@BookRepo, pageMap, bookId).syncPage()
            }
        }.awaitAll()
    }

    private suspend fun syncBookInfo(
        bookSync: BookSync,
        bookId: Long
    ) {
        Log.d(TAG, "syncBookInfo($bookId)")
        val book = Book(
            bookTitle = bookSync.title,
            id = bookId,
            isbn = bookSync.isbn,
            isbn1 = bookSync.isbn1,
            isbn2 = bookSync.isbn2,
            isbn3 = bookSync.isbn3,
            language = bookSync.language,
            note = bookSync.note,
            publisher = bookSync.publisher,
            author = bookSync.author,
            totalPages = bookSync.totalPages
        )

        // The book counts as having audio if at least one server page has a non-blank audio URL.
        val hasAudio = bookSync.pages?.any { it.audioUrl.isNullOrBlank().not() } ?: false
        val currentBook = bookLocalSrc.getSharedBook(bookId)

        val firstPage = bookLocalSrc.getFirstPage(bookId)
        // An existing cover path is kept. Otherwise the image of the first locally stored page is
        // used. This lookup runs before syncPageAudios, so it only sees pages stored earlier, and
        // the path may be null.
        val coverImagePath = currentBook?.coverPath ?: firstPage?.imagePath
        bookLocalSrc.saveSharedBookInfo(book, hasAudio, coverImagePath)
    }
}
