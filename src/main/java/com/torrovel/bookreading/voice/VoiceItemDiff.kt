/*
 * Narrator rows match by narrator id, so a change in selection or order rebinds the same row.
 * Other rows match by equality, and all rows compare contents by equality.
 */
package com.torrovel.bookreading.voice

import androidx.recyclerview.widget.DiffUtil

class VoiceItemDiff : DiffUtil.ItemCallback<VoiceItem>() {
    override fun areItemsTheSame(oldItem: VoiceItem, newItem: VoiceItem): Boolean {
        return if (oldItem is VoiceItem.Name && newItem is VoiceItem.Name) {
            oldItem.narrator.id == newItem.narrator.id
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItem: VoiceItem, newItem: VoiceItem): Boolean {
        return oldItem == newItem
    }
}
