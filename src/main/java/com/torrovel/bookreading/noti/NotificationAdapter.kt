/*
 * Shows a list of ItemNoti rows in a RecyclerView and picks a data holder or a load-more holder
 * for each row. Assigning items diffs the old list against the new one with NotificationDiff, so
 * only changed rows are updated. When the last row is bound and it is a data row, the listener is
 * told so the caller can fetch more.
 */
package com.torrovel.bookreading.noti

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.torrovel.bookreading.databinding.ItemLoadMoreBinding
import com.torrovel.bookreading.databinding.ItemNotificationBinding

class NotificationAdapter(private val listener: Listener) : RecyclerView.Adapter<NotificationVH>() {

    fun interface Listener {
        fun onLastItemReached()
    }

    /**
     * The setter steps run in a fixed order. The diff is computed against the old field, the field
     * is swapped to a copy of the new list, and only then are updates dispatched. This way,
     * positions read during dispatch match the new list.
     */
    var items: List<ItemNoti> = listOf()
        set(value) {
            val diff = NotificationDiff(field, value)
            val result = DiffUtil.calculateDiff(diff)
            field = ArrayList(value)
            result.dispatchUpdatesTo(this)
        }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is DataItemNoti -> TYPE_DATA
            is LoadMoreItemNoti -> TYPE_LOAD_MORE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationVH {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_DATA -> {
                val binding = ItemNotificationBinding.inflate(inflater, parent, false)
                NotificationVH.Data(binding)
            }

            TYPE_LOAD_MORE -> {
                val binding = ItemLoadMoreBinding.inflate(inflater, parent, false)
                NotificationVH.LoadMore(binding)
            }

            else -> NotificationVH.Empty(View(parent.context))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Binding position 4 of a 5-row list fires onLastItemReached. If that last row is the
     * load-more row, nothing fires.
     */
    override fun onBindViewHolder(holder: NotificationVH, position: Int) {
        if (holder is NotificationVH.Data) {
            val item = items[position] as? DataItemNoti
            item?.let {
                holder.bind(it)
            }
        }

        // Callback for bottom if this is the last item
        if (position == itemCount - 1 && items[position] !is LoadMoreItemNoti) {
            listener.onLastItemReached()
        }
    }

    companion object {
        const val TYPE_DATA = 0
        const val TYPE_LOAD_MORE = 1
    }
}
