/*
 * Declares a Room FTS4 table over the pages in SharedBookPageEntity, which supplies the column
 * values, so page text can be searched with full-text queries.
 */
package com.torrovel.data.local.db.share

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.FtsOptions
import androidx.room.PrimaryKey

/**
 * External-content FTS4 index over SharedBookPageEntity; the unicode61 tokenizer folds case and
 * diacritics.
 */
@Fts4(
    tokenizer = FtsOptions.TOKENIZER_UNICODE61,
    contentEntity = SharedBookPageEntity::class
)
@Entity(
    tableName = SharedBookPageFtsEntity.NAME
)
/**
 * rowId maps SQLite's implicit FTS rowid, the key that links each index row to its content row.
 */
data class SharedBookPageFtsEntity(
    @PrimaryKey
    @ColumnInfo(name = "rowid")
    val rowId: Int,

    val id: String,
    val text: String,
    val audioPath: String,
    @ColumnInfo(name = "audio_version")
    val audioVersion: Int
) {
    companion object {
        /**
         * Shared table name for the annotation and for queries.
         */
        const val NAME = "shared_book_page_fts"
    }
}
