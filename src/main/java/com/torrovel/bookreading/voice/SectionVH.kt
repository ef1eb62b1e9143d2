/*
 * Shows a letter header row from the Section's alphabet text; other item kinds are ignored.
 */
package com.torrovel.bookreading.voice

import com.torrovel.bookreading.databinding.ItemLetterSectionBinding

class SectionVH(private val binding: ItemLetterSectionBinding) : VoiceNarratorVH(binding) {

    override fun bind(item: VoiceItem, nextItem: VoiceItem?) {
        if (item is VoiceItem.Section) {
            binding.tvSection.text = item.alphabet
        }
    }
}
