/*
 * Base holder for rows that bind an item together with the item after it, which is null for the
 * last row.
 */
package com.torrovel.bookreading.check

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BookFullVH(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {
    abstract fun bind(item: BooksFullItem, nextItem: BooksFullItem?)
}
