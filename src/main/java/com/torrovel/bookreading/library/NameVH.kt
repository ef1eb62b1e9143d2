/*
 * Binds a book row in the full list, showing its title and showing the microphone icon only when
 * the book has audio.
 */
package com.torrovel.bookreading.library

import android.view.View

import com.torrovel.bookreading.databinding.ItemBookNameLocalBinding

class NameVH(private val binding: ItemBookNameLocalBinding) :
    BookFullVH(binding) {
    override fun bind(item: MyBookItem, nextItem: MyBookItem?) {
        if (item is MyBookItem.Name) {
            binding.tvName.text = item.book.bookTitle
            binding.ivMic.visibility = if (item.hasAudio) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only book rows get a click handler, so for any other item kind the layout keeps whatever
     * click handler it already had.
     */
    fun setListener(item: MyBookItem, listener: MyAllBooksAdapter.Listener) {
        if(item is MyBookItem.Name)
        binding.layoutItem.setOnClickListener {
            listener.onBookClicked(item)
        }
    }

}
