/*
 * Tells ListAdapter how rows changed: book rows match by book id, so an edited book is an in-place
 * change, while other rows and all contents compare by data-class equality.
 */
package com.torrovel.bookreading.check

import androidx.recyclerview.widget.DiffUtil

class BooksFullDiff : DiffUtil.ItemCallback<BooksFullItem>() {

    override fun areItemsTheSame(oldItem: BooksFullItem, newItem: BooksFullItem): Boolean {
        return if (oldItem is BooksFullItem.Name && newItem is BooksFullItem.Name) {
            oldItem.book.id == newItem.book.id
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItem: BooksFullItem, newItem: BooksFullItem): Boolean {
        return oldItem == newItem
    }
}
