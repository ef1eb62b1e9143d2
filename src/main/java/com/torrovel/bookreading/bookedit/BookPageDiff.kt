/*
 * Tells the list diffing that two page entities are the same item when their ids match and
 * unchanged when they are equal, so an edited page with the same id is rebound in place rather
 * than removed and reinserted.
 */
package com.torrovel.bookreading.bookedit

import androidx.recyclerview.widget.DiffUtil
import com.torrovel.data.local.db.share.SharedBookPageEntity

class BookPageDiff : DiffUtil.ItemCallback<SharedBookPageEntity>() {
    override fun areItemsTheSame(oldItem: SharedBookPageEntity, newItem: SharedBookPageEntity) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SharedBookPageEntity, newItem: SharedBookPageEntity) =
        oldItem == newItem
}
