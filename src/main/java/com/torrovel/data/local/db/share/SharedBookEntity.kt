/*
 * A row of the shared_book table, keyed by id; NAME repeats the table name as a constant.
 */
package com.torrovel.data.local.db.share

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shared_book")
data class SharedBookEntity(
    @PrimaryKey val id: Long,
    val userId: Long,
    val isHasAudio: Boolean,
    val infoJson: String?,
    val coverPath: String?
) {
    companion object {
        const val NAME = "shared_book"
    }
}
