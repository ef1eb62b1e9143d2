/*
 * Section header holder that fills tvSection with the item's alphabet.
 */
package com.torrovel.bookreading.check

import com.torrovel.bookreading.databinding.ItemBookSectionBinding

class SectionVH(private val binding: ItemBookSectionBinding) : BookFullVH(binding) {

    override fun bind(item: BooksFullItem, nextItem: BooksFullItem?) {
        // A non-Section item is ignored and tvSection keeps its current text; nextItem is not used
        // here.
        val sectionItem = item as? BooksFullItem.Section
        if (sectionItem != null) {
            binding.tvSection.text = sectionItem.alphabet
        }
    }
}
