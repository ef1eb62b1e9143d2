/*
 * Wraps one page image upload so that it can be run later through the repo's naraApi.
 */
package com.torrovel.data.iteractor.book

import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadBookImageLambda(
        private val part: MultipartBody.Part,
        private val repo: BookRepo,
        private val bookId: Long,
        private val pageText: String,
        private val pageNumber: Int,
        private val imageFile: File) {

    /**
     * Only bookId, the prepared part and pageText, turned into a request body, are sent.
     */
    suspend fun upload() = repo.naraApi.uploadBookImage(bookId, part,
            pageText.toRequestBody())

}
