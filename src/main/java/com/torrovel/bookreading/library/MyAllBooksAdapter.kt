/*
 * Renders the full list of the user's books as section rows and book rows, using layout ids as
 * view types to pick the view holder. Each bind also receives the following item, and only book
 * rows get the click listener.
 */
package com.torrovel.bookreading.library

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.bookreading.R
import com.torrovel.bookreading.databinding.ItemBookNameLocalBinding
import com.torrovel.bookreading.databinding.ItemBookSectionBinding
import com.torrovel.bookreading.databinding.ItemEmptyBinding

class MyAllBooksAdapter(
    private val listener: Listener
) : ListAdapter<MyBookItem, BookFullVH>(MyBooksDiff()) {

    interface Listener {
        fun onBookClicked(b: MyBookItem.Name)
    }

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return when (item) {
            is MyBookItem.Section -> R.layout.item_book_section
            is MyBookItem.Name -> R.layout.item_book_name
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookFullVH {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two layout ids falls back to an empty row.
        return when (viewType) {
            R.layout.item_book_section -> {
                val binding = ItemBookSectionBinding.inflate(inflater, parent, false)
                SectionVH(binding)
            }

            R.layout.item_book_name -> {
                val binding = ItemBookNameLocalBinding.inflate(inflater, parent, false)
                NameVH(binding)
            }

            else -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                EmptyVH(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BookFullVH, position: Int) {
        val item = currentList[position]
        // For the last position this lookup throws; the exception is reported to Crashlytics and
        // nextItem becomes null.
        val nextItem = try {
            currentList[position + 1]
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            null
        }
        holder.bind(item, nextItem)
        if (holder is NameVH) {
            holder.setListener(currentList[position], listener)
        }
    }

    // 处理 Sticky 的 header 回调
    fun isHeader(position: Int): Boolean {
        // Bounds are checked first, so a position outside the list, such as -1, returns false
        // instead of throwing; with three items, position 3 gives false.
        return position in 0..currentList.lastIndex
                && currentList[position] is MyBookItem.Section
    }

}
