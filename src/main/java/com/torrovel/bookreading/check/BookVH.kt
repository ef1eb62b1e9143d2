/*
 * Fills a book row with its title, author and cover image, using holder_book as the placeholder.
 * Tapping the row passes the bound book to the adapter's listener.
 */
package com.torrovel.bookreading.check

import androidx.recyclerview.widget.RecyclerView
import com.torrovel.bookreading.R
import com.torrovel.bookreading.databinding.ItemBookBinding
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.data.model.book.Book

class BookVH(
    private val binding: ItemBookBinding,
    private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        b: Book,
        listener: BookAdapter.Listener
    ) {
        binding.tvTitle.text = b.bookTitle
        binding.tvAuthor.text = b.author
        imageLoader.load(
            itemView.context,
            b.coverUrl.orEmpty(),
            binding.ivCover,
            R.drawable.holder_book
        )
        binding.layoutItem.setOnClickListener {
        }
        imageLoader.load(
            itemView.context,
            b.coverUrl.orEmpty(),
            binding.ivCover,
            R.drawable.holder_book
        )
        // The lambda captures this bind's book, so a recycled holder reports the book it currently
        // shows.
        binding.layoutItem.setOnClickListener { listener.onBookClicked(b) }
        // Applies the binding changes now, so the row is correct before it is drawn.
        binding.executePendingBindings()
    }
}
