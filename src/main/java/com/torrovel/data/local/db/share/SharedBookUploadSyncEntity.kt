/*
 * Room table with one row per page id, flagging separately whether that page's image and audio are
 * synced.
 */
package com.torrovel.data.local.db.share

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = SharedBookUploadSyncEntity.NAME)
data class SharedBookUploadSyncEntity(
    @PrimaryKey
    val pageId: String,

    val isImageSynced: Boolean,

    val isAudioSynced: Boolean
) {
    companion object {
        const val NAME = "shared_book_upload_sync"
    }
}
