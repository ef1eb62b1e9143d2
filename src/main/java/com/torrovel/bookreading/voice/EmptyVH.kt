/*
 * Holder that binds nothing; the adapter creates it for unmatched view types.
 */
package com.torrovel.bookreading.voice

import com.torrovel.bookreading.databinding.ItemEmptyBinding

class EmptyVH(binding: ItemEmptyBinding) : VoiceNarratorVH(binding) {
    override fun bind(item: VoiceItem, nextItem: VoiceItem?) = Unit
}
