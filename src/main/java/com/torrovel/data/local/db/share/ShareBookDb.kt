/*
 * Room database at schema version 1 over the book, page, page full-text and upload-sync tables,
 * reached through dao().
 */
package com.torrovel.data.local.db.share

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [SharedBookPageFtsEntity::class, SharedBookPageEntity::class, SharedBookEntity::class, SharedBookUploadSyncEntity::class],
    version = 1
)
abstract class ShareBookDb : RoomDatabase() {
    abstract fun dao(): ShareBookDao
}
