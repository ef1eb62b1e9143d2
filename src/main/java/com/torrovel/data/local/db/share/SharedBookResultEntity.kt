/*
 * Holds one full-text search result row, with the page id, its text and a raw byte-array rank.
 */
package com.torrovel.data.local.db.share

import androidx.room.ColumnInfo

data class SharedBookResultEntity(
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "text")
    val text: String,

    @ColumnInfo(name = "rank")
    val rank: ByteArray
) {
    /**
     * A ByteArray compares by identity, so rank is compared with contentEquals; otherwise two
     * results holding equal bytes would be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SharedBookResultEntity
        if (id != other.id) return false
        if (text != other.text) return false
        if (!rank.contentEquals(other.rank)) return false

        return true
    }

    /**
     * Combines the same three fields equals checks, using contentHashCode so equal results always
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + rank.contentHashCode()
        return result
    }
}
