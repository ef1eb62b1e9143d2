/*
 * Fills one MyBookItem.Name row with title, author, a cover image and a click callback. The cover
 * comes from a non-blank local file through loadNoCache, otherwise from the book's cover URL with
 * a placeholder drawable.
 */
package com.torrovel.bookreading.library

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.torrovel.bookreading.R
import com.torrovel.bookreading.databinding.ItemBookBinding
import com.torrovel.bookreading.helper.ImageLoader
import java.io.File

class BookVH(private val binding: ItemBookBinding, private val imageLoader: ImageLoader) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bookItem: MyBookItem.Name, listener: MyBookAdapter.Listener) {
        binding.apply {
            tvTitle.text = bookItem.book.bookTitle
            tvAuthor.text = bookItem.book.author
            // Prefer the locally stored cover; fall back to the remote cover URL
            bookItem.coverPath?.run {
                // A blank path becomes null, so the remote-URL branch below runs instead.
                if (this.isBlank()) null else this
            }?.let {
                imageLoader.loadNoCache(
                    itemView.context,
                    Uri.fromFile(File(it)),
                    ivCover,
                    true
                )
            } ?: kotlin.run {
                // A null coverUrl is passed as an empty string, together with
                // R.drawable.holder_book.
                imageLoader.load(
                    itemView.context,
                    bookItem.book.coverUrl ?: "",
                    ivCover,
                    R.drawable.holder_book
                )
            }
            layoutItem.setOnClickListener {
                listener.onBookClicked(bookItem)
            }
            // Applies pending binding changes now instead of on the next frame, so a recycled row
            // shows the new book at once.
            executePendingBindings()
        }
    }
}
