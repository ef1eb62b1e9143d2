/*
 * DiffUtil callback that compares two ItemNoti lists for the adapter. Data rows match by
 * notification id, the load-more row matches only itself, and rows of different kinds never match.
 */
package com.torrovel.bookreading.noti

import androidx.recyclerview.widget.DiffUtil

class NotificationDiff(private val oldItems: List<ItemNoti>, private val newItems: List<ItemNoti>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return when {
            old is DataItemNoti && new is DataItemNoti -> old.noti.id == new.noti.id
            old is LoadMoreItemNoti && new is LoadMoreItemNoti -> old == new
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Reached only for pairs already judged to be the same item. Data-class equality here
        // compares the wrapped noti.
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
