/*
 * Backs the book-edit screen: it exposes a book's pages as LiveData, vets and copies picked audio
 * into a temp folder, and uploads page audio while tracking an uploaded/total pair. The usual path
 * is isAudioTooBig on a picked Uri, then copyFileToAppFolder, whose path arrives on
 * copyAudioSuccess, then updateAudio with that path. Each updateAudio call raises the total at
 * once, then either raises the uploaded count or lowers the total, and every change is posted to
 * uploading.
 */
package com.torrovel.bookreading.bookedit

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.helper.FileHelper
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.book.BookUseCase
import com.torrovel.data.iteractor.setting.DefaultConfig
import com.torrovel.data.local.db.share.SharedBookPageEntity
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookEditViewModel @Inject constructor(
    private val bookUseCase: BookUseCase,
    private val accountUseCase: AccountUseCase,
    private val fileHelper: FileHelper,
    private val context: Context
) :
    BaseViewModel(context) {
    val errorAudioTootBig = LiveEvent<Boolean>()
    val copyAudioSuccess = MutableLiveData<String>()
    val pages = MediatorLiveData<List<SharedBookPageEntity>>()

    //progress of uploading => pair of uploaded & total
    val uploading = MutableLiveData<Pair<Int, Int>>()

    //uploaded - total
    private var uploadProgress: Pair<Int, Int> = Pair(0, 0)

    fun setBookId(id: Long) {
        // Forwards each page list from the use case into pages; each call adds a source and none
        // is removed here.
        pages.addSource(
            bookUseCase.getMyBookPages(id)
        ) {
            pages.postValue(it)
        }
    }

    fun createTempAudioFile(bookId: Long, page: Int, ext: String): String {
        return fileHelper.createTempShareAudioFile(bookId, page.toString(), ext).absolutePath
    }

    fun updateAudio(
        bookId: Long,
        page: Int,
        audioPath: String
    ) {
        // Counted before the job starts so the total includes this upload while it runs, e.g. two
        // calls from (0,0) give (0,2).
        increaseRemain()
        runBackgroundJob(
            "updateAudio_${bookId}_$page", {
                val file = File(audioPath)
                val result = bookUseCase.updateBookPageAudio(
                    bookId, page, file.absolutePath
                )
                // Reached only if updateBookPageAudio returns; the temp audio is then queued for
                // deletion before the result is passed on.
                fileHelper.delayDeleteFile(audioPath)
                result
            }, {
                // A finished upload counts toward uploaded: (0,2) becomes (1,2).
                decreaseRemain()
            }, { tag, error ->
                _error.postValue(error)
                //failed upload => decrease total
                decreaseTotal()
            })
    }

    fun isAudioTooBig(uri: Uri): Boolean {
        val fileSize = fileHelper.getFileSize(uri)
        // Strictly greater, so a file exactly at the limit passes.
        val tooBig = fileSize > DefaultConfig.SHAREBOOK_MAX_AUDIO_B_SIZE
        if (tooBig) errorAudioTootBig.postValue(true)
        return tooBig
    }

    fun copyFileToAppFolder(uri: Uri, bookId: Long, page: Int) {
        // Copying runs on the IO dispatcher, with loading shown for its whole length.
        viewModelScope.launch(Dispatchers.IO) {
            _loading.postValue(true)
            val dist = fileHelper.getTempShareAudioFolder(bookId)
            val newPath =
                fileHelper.copyFile(uri, dist.absolutePath, page.toString())
            // A null path from copyFile means the copy failed, so a generic error string is posted
            // instead.
            if (newPath != null) {
                copyAudioSuccess.postValue(newPath)
            } else {
                _error.postValue(context.getString(R.string.error_something_wrong))
            }
            _loading.postValue(false)
        }
    }

    fun isNarrator(): Boolean {
        // No saved profile counts as not a narrator.
        return accountUseCase.getSavedProfile()?.isNarrator ?: false
    }

    /**
     * Pairs are immutable, so each change builds a new one; first is uploaded, second is total.
     */
    private fun increaseRemain() {
        synchronized(uploadProgress) {
            uploadProgress = Pair(
                uploadProgress.first,
                uploadProgress.second + 1
            )
            uploading.postValue(uploadProgress)
        }
    }

    private fun decreaseRemain() {
        synchronized(uploadProgress) {
            uploadProgress = Pair(
                uploadProgress.first + 1,
                uploadProgress.second
            )
            uploading.postValue(uploadProgress)
        }
    }

    private fun decreaseTotal() {
        synchronized(uploadProgress) {
            // Keeps the total from going below zero: (1,1) becomes (1,0), but (0,0) stays.
            if (uploadProgress.second > 0) {
                uploadProgress = Pair(
                    uploadProgress.first,
                    uploadProgress.second - 1
                )
                uploading.postValue(uploadProgress)
            }
        }
    }
}
