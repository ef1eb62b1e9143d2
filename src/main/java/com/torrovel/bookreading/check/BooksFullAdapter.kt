/*
 * Feeds a RecyclerView from a list of BooksFullItem rows, diffed by BooksFullDiff. Each row kind
 * maps to its layout resource, which doubles as the view type, and onCreateViewHolder turns that
 * back into a holder. Book rows get a click that reaches Listener.onBookClicked, and binding the
 * final row calls onLastItemReached so the caller can load more.
 */
package com.torrovel.bookreading.check

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.bookreading.R
import com.torrovel.bookreading.databinding.ItemBookNameBinding
import com.torrovel.bookreading.databinding.ItemBookSectionBinding
import com.torrovel.bookreading.databinding.ItemEmptyBinding
import com.torrovel.bookreading.databinding.ItemLoadMoreBinding
import com.torrovel.data.model.book.Book

class BooksFullAdapter(
    private val listener: Listener
) : ListAdapter<BooksFullItem, BookFullVH>(BooksFullDiff()) {

    /**
     * Layout resource IDs serve as view types, so onCreateViewHolder must switch on the same three
     * IDs.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is BooksFullItem.Section -> R.layout.item_book_section
            is BooksFullItem.Name -> R.layout.item_book_name
            BooksFullItem.LoadMore -> R.layout.item_load_more
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookFullVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_book_name -> {
                val binding = ItemBookNameBinding.inflate(layoutInflater, parent, false)
                NameVH(binding)
            }
            R.layout.item_book_section -> {
                val binding = ItemBookSectionBinding.inflate(layoutInflater, parent, false)
                SectionVH(binding)
            }
            R.layout.item_load_more -> {
                val binding = ItemLoadMoreBinding.inflate(layoutInflater, parent, false)
                LoadMoreVH(binding)
            }
            else -> {
                val empty = ItemEmptyBinding.inflate(layoutInflater, parent, false)
                EmptyVH(empty)
            }
        }
    }

    override fun onBindViewHolder(holder: BookFullVH, position: Int) {
        val item = currentList[position]
        // At the last position the index is past the end, so the lookup throws, the exception is
        // reported to Crashlytics and nextItem is null.
        val nextItem: BooksFullItem? = try {
            currentList[position + 1]
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

        holder.bind(item, nextItem)
        (holder as? NameVH)?.setListener(currentList[position], listener)
        // Skipped while a LoadMore row is last, so no further request fires until that row is
        // replaced.
        if (position == itemCount - 1 && currentList[position] !is BooksFullItem.LoadMore){
            listener.onLastItemReached()
        }
    }

    /**
     * Bounds-checked so HeaderItemDecoration can probe any position; out-of-range positions count
     * as not a header.
     */
    fun isHeader(position: Int): Boolean {
        return if (position in 0 until currentList.size) {
            currentList[position].let { it is BooksFullItem.Section }
        } else {
            false
        }
    }

    interface Listener {
        fun onBookClicked(book: Book)
        fun onLastItemReached()
    }

}
