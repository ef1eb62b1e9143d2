/*
 * Shows a list of books and, when the flag is set and the list is not empty, one extra "not
 * expected" row after the last book. Layout ids double as view-type keys, so a row's position
 * picks its layout, its holder type and its bind path. Both row kinds report clicks through the
 * single Listener.
 */
package com.torrovel.bookreading.check

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrovel.bookreading.R
import com.torrovel.bookreading.databinding.ItemBookBinding
import com.torrovel.bookreading.databinding.ItemBookNotExpectedBinding
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.data.model.book.Book

class BookAdapter(
    private val imageLoader: ImageLoader,
    private val items: ArrayList<Book>,
    private val isNeedShowNotExpected: Boolean,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps the caller's ArrayList, so clearing and refilling it here also changes
     * that list, and every row is then redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(books: List<Book>) {
        items.clear()
        items.addAll(books)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Any position past the books is the trailing row, so with 3 books position 3 gets the
        // not-expected layout.
        return if (position < items.size) R.layout.item_book
        else R.layout.item_book_not_expected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.item_book) BookVH(
            ItemBookBinding.inflate(layoutInflater, parent, false),
            imageLoader
        )
        else NotExpectedVH(ItemBookNotExpectedBinding.inflate(layoutInflater, parent, false))

    }

    /**
     * With 3 books and the flag set this is 4 rows; with no books it is 0, so the extra row never
     * shows on its own.
     */
    override fun getItemCount() =
        if (items.size > 0 && isNeedShowNotExpected) items.size + 1 else items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookVH) holder.bind(items[position], listener)
        else if (holder is NotExpectedVH) holder.bind(listener)
    }

    interface Listener {
        fun onBookClicked(b: Book)
        fun onNotExpectedClicked()
    }
}
