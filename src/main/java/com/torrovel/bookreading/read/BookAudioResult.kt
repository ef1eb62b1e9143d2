/*
 * A book-audio result is exactly one of three cases: none, a remote BookAudio, or a local shared
 * page entity.
 */
package com.torrovel.bookreading.read

import com.torrovel.data.local.db.share.SharedBookPageEntity
import com.torrovel.data.model.book.BookAudio

sealed class BookAudioResult {
    object Empty : BookAudioResult()

    data class Remote(
        val bookAudio: BookAudio
    ) : BookAudioResult()

    data class Local(
        val bookPage: SharedBookPageEntity
    ) : BookAudioResult()
}
