package com.torrovel.data.local.db.share

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per page, tracking image and audio sync separately so each upload can finish on its own.
 */
@Entity(tableName = SharedBookUploadSyncEntity.NAME)
data class SharedBookUploadSyncEntity(
    @PrimaryKey
    @ColumnInfo(name = "page_id")
    val pageId: String,

    @ColumnInfo(name = "is_image_synced")
    val isImageSynced: Boolean,

    @ColumnInfo(name = "is_audio_synced")
    val isAudioSynced: Boolean
) {
    companion object {
        const val NAME = "shared_book_upload_sync"
    }
}
