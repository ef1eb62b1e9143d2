/*
 * Base holder for narrator-list rows; bind gets the item and the next one, or null.
 */
package com.torrovel.bookreading.voice

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class VoiceNarratorVH(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {
    abstract fun bind(item: VoiceItem, nextItem: VoiceItem?)
}
