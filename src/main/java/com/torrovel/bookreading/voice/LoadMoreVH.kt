/*
 * Holder for the load-more row; bind leaves its inflated layout unchanged.
 */
package com.torrovel.bookreading.voice

import com.torrovel.bookreading.databinding.ItemLoadMoreBinding

class LoadMoreVH(binding: ItemLoadMoreBinding) : VoiceNarratorVH(binding) {
    override fun bind(item: VoiceItem, nextItem: VoiceItem?) = Unit
}
