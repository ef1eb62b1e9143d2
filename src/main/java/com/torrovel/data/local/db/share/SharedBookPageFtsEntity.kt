package com.torrovel.data.local.db.share

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.FtsOptions
import androidx.room.PrimaryKey

/**
 * External-content FTS4 index over SharedBookPageEntity; the Porter tokenizer stems terms, so
 * "reading" also matches "read".
 */
@Fts4(
    tokenizer = FtsOptions.TOKENIZER_PORTER,
    contentEntity = SharedBookPageEntity::class
)
@Entity(
    tableName = SharedBookPageFtsEntity.NAME
)
data class SharedBookPageFtsEntity(
    @PrimaryKey
    @ColumnInfo(name = "rowid")
    val rowId: Int,

    val id: String,
    val text: String,
    val audioPath: String,
    val audioVersion: Int
) {
    companion object {
        const val NAME = "shared_book_page_fts"
    }
}
