/*
 * Brings one page of a shared book up to date by downloading the page's image and audio into the
 * book's temp folder. It then copies them into the book's image and audio folders and saves the
 * page row, and for the first page it also sets the book cover. The image is fetched only when its
 * URL is not blank and isNotEqualFileSize is true for that URL and the stored path. The audio is
 * fetched whenever its URL is not blank. A failed download ends the call before anything is copied
 * or saved.
 */
package com.torrovel.data.iteractor.book

import android.util.Log
import android.webkit.MimeTypeMap
import com.torrovel.data.iteractor.book.BookRepo.Companion.TAG
import com.torrovel.data.local.db.share.SharedBookPageEntity
import com.torrovel.data.model.book.BookPageSync
import java.io.File

class SyncPageAudiosLambda(private val pageSync: BookPageSync,
                           private val repo: BookRepo,
                           private val pageMap: Map<Int, SharedBookPageEntity>,
                           private val bookId: Long) {

    suspend fun syncPage() {
        val audioUrl = pageSync.audioUrl
        val imageUrl = pageSync.imageUrl
        // pageMap is keyed by page id; with no entry, both current paths are null and later fall
        // back to an empty string.
        val curentImage = pageMap[pageSync.id]?.imagePath
        val curentAudio = pageMap[pageSync.id]?.audioPath
        Log.d(TAG, "syncPageAudios($bookId): order = ${pageSync.order}, id = ${pageSync.id}")
        val dirTemp = repo.fileHelper.getTempShareAudioFolder(bookId)
        val needSyncImage = repo.fileHelper.isNotEqualFileSize(imageUrl, curentImage) && !imageUrl.isNullOrBlank()
        // The file name is the page order plus the URL's extension; for example, order 3 and a URL
        // ending in .jpg give 3.jpg. Without a download, the variable holds the temp folder and is
        // not used for saving.
        val tmpImage = if (needSyncImage) {
            "${pageSync.order}.${MimeTypeMap.getFileExtensionFromUrl(imageUrl)}".let {
                File(dirTemp, it)
            }
        } else dirTemp
        val tmpImageSuccess = if (needSyncImage) {
            Log.d(TAG, "syncPageAudios($bookId): downloadImage = $tmpImage --> ")
            repo.fileHelper.downloadFile(imageUrl ?: "", tmpImage).also {
                Log.d(TAG, "syncPageAudios($bookId): downloadImage = $tmpImage <-- $it")
            }
        } else true
        if (!tmpImageSuccess) {
            return
        }
        // Unlike the image, the audio has no size check, so a nonblank URL is downloaded on every
        // sync.
        val needSyncAudio = !audioUrl.isNullOrBlank()
        val tmpAudio = if (needSyncAudio) {
            "${pageSync.order}.${MimeTypeMap.getFileExtensionFromUrl(audioUrl)}".let {
                File(dirTemp, it)
            }
        } else dirTemp
        val tmpAudioSuccess = if (needSyncAudio) {
            Log.d(TAG, "syncPageAudios($bookId): downloadAudio = ${tmpAudio} --> ")
            repo.fileHelper.downloadFile(audioUrl ?: "", tmpAudio).also {
                Log.d(TAG, "syncPageAudios($bookId): downloadAudio = ${tmpAudio} <-- $it ")
            }
        } else true
        if (!tmpAudioSuccess) {
            return
        }

        val localImageFolder = repo.fileHelper.getShareImageFolder(bookId)
        val localAudioFolder = repo.fileHelper.getShareAudioFolder(bookId)
        // Local files keep the temp file name, so the page order decides the name and a later sync
        // overwrites the same file.
        val localImage = File(localImageFolder, tmpImage.name)
        val localAudio = File(localAudioFolder, tmpAudio.name)

        if (needSyncImage && tmpImage.exists()) {
            Log.d(TAG, "syncPageAudios($bookId): copyImage = $localImage")
            tmpImage.copyTo(localImage, true)
            repo.fileHelper.delayDeleteFile(tmpImage)
        }
        if (needSyncAudio && tmpAudio.exists()) {
            Log.d(TAG, "syncPageAudios($bookId): copyAudio = $localAudio")
            tmpAudio.copyTo(localAudio, true)
            repo.fileHelper.delayDeleteFile(tmpAudio)
        }

        // A null order, id or audio version is saved as 0, and null text is saved as an empty
        // string.
        repo.bookLocalSrc.saveSharedBookPage(
                bookId = bookId,
                page = pageSync.order ?: 0,
                imagePath = if (needSyncImage) localImage.absolutePath
                else curentImage ?: "",
                audioPath = if (needSyncAudio) localAudio.absolutePath
                else curentAudio ?: "",
                text = pageSync.cleanedContent ?: "",
                pageId = pageSync.id ?: 0,
                audioVersion = pageSync.audioVersion ?: 0
        )
        // The first page's image also becomes the book cover. It is set after the page is saved, so
        // the book list, which shows only books with pages, is refreshed with this page in place.
        if (needSyncImage && pageSync.order == 1 && localImage.exists()) {
            repo.bookLocalSrc.setSharedBookCoverImagePath(bookId, localImage.absolutePath)
        }
        Log.d(TAG, "syncPageAudios($bookId): finish")

    }

}
