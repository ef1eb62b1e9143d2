/*
 * Binds a heading row by showing its letter, and a non-heading item leaves the text as it was.
 */
package com.torrovel.bookreading.library

import com.torrovel.bookreading.databinding.ItemBookSectionBinding

class SectionVH(private val binding: ItemBookSectionBinding) :
    BookFullVH(binding) {
    override fun bind(item: MyBookItem, nextItem: MyBookItem?) {
        val section = item as? MyBookItem.Section
        section?.also {
            binding.tvSection.text = it.alphabet
        }
    }

}
