/*
 * Lets DiffUtil match book rows by book id alone, so an edited book counts as the same item with
 * changed contents, while headings and mixed pairs match only when they are equal.
 */
package com.torrovel.bookreading.library

import androidx.recyclerview.widget.DiffUtil

class MyBooksDiff : DiffUtil.ItemCallback<MyBookItem>() {
    override fun areItemsTheSame(oldItem: MyBookItem, newItem: MyBookItem): Boolean =
        if (oldItem is MyBookItem.Name && newItem is MyBookItem.Name) {
            oldItem.book.id == newItem.book.id
        } else oldItem == newItem

    override fun areContentsTheSame(oldItem: MyBookItem, newItem: MyBookItem): Boolean =
        oldItem == newItem
}
