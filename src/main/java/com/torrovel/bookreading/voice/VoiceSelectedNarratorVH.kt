/*
 * Chip holder that puts a narrator's name, or empty text when the name is null, on the chip; it
 * skips items that are not Name.
 */
package com.torrovel.bookreading.voice

import androidx.recyclerview.widget.RecyclerView
import com.torrovel.bookreading.databinding.ItemChipBinding

class VoiceSelectedNarratorVH(val binding: ItemChipBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: VoiceItem) {
        if (item is VoiceItem.Name) {
            binding.tvName.text = item.narrator.name.orEmpty()
        }
    }
}
