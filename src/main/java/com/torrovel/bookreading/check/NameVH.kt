/*
 * Binds a book row: bind writes the title, and setListener, called by the adapter after bind,
 * attaches a click that reports the row's book. Both ignore non-Name items.
 */
package com.torrovel.bookreading.check

import com.torrovel.bookreading.databinding.ItemBookNameBinding

class NameVH(private val binding: ItemBookNameBinding) : BookFullVH(binding) {

    override fun bind(item: BooksFullItem, nextItem: BooksFullItem?) {
        (item as? BooksFullItem.Name)?.let {
            binding.tvName.text = it.book.bookTitle
        }
    }

    fun setListener(item: BooksFullItem, listener: BooksFullAdapter.Listener) {
        (item as? BooksFullItem.Name)?.let {
            binding.layoutItem.setOnClickListener { _ ->
                listener.onBookClicked(it.book)
            }
        }
    }
}
