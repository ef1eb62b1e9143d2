/*
 * Lists VoiceItems as chips, each holder showing a narrator's name. Updates use VoiceItemDiff, so
 * a narrator keeps its chip while its order changes. There is one view type.
 */
package com.torrovel.bookreading.voice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torrovel.bookreading.databinding.ItemChipBinding

class VoiceItemSelectedAdapter : ListAdapter<VoiceItem, VoiceSelectedNarratorVH>(VoiceItemDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoiceSelectedNarratorVH {
        return VoiceSelectedNarratorVH(
            ItemChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: VoiceSelectedNarratorVH, position: Int) {
        holder.bind(currentList[position])
    }
}
