/*
 * A row of shared_book_page, keyed by a string id and linked to its book by bookId; pageId and
 * audioVersion map to the page_id and audio_version columns that the DAO queries name directly.
 */
package com.torrovel.data.local.db.share

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shared_book_page")
data class SharedBookPageEntity(
    @PrimaryKey val id: String,
    val bookId: Long,
    val page: Int,
    val imagePath: String,
    val audioPath: String,
    val text: String,
    @ColumnInfo(name = "page_id")
    val pageId: Int,
    @ColumnInfo(name = "audio_version")
    val audioVersion: Int
) {
    companion object {
        const val NAME = "shared_book_page"
    }
}
