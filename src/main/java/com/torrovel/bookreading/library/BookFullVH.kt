/*
 * Base holder for data-bound rows; bind gets the item plus the next item, or null.
 */
package com.torrovel.bookreading.library

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BookFullVH(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {

    abstract fun bind(item: MyBookItem, nextItem: MyBookItem?)
}
