/*
 * Shows one narrator row: the name, plus either the selection order number or a not-selected
 * marker. Taps on the row go to the adapter's listener. The adapter calls setListener after bind
 * each time a row is bound, so a recycled holder reports the item it now shows.
 */
package com.torrovel.bookreading.voice

import android.view.View
import com.torrovel.bookreading.databinding.ItemVoiceNarratorNameBinding

class NameVH(private val binding: ItemVoiceNarratorNameBinding) : VoiceNarratorVH(binding) {

    override fun bind(item: VoiceItem, nextItem: VoiceItem?) {
        // Other item kinds leave the views as they were.
        if (item is VoiceItem.Name) {
            binding.tvName.text = item.narrator.name.orEmpty()
            binding.tvSelected.text = item.selectedOrder.toString()
            // Exactly one of the order label and the not-selected view is visible.
            if (item.selected) {
                binding.tvSelected.visibility = View.VISIBLE
                binding.viewNotSelected.visibility = View.GONE
            } else {
                binding.tvSelected.visibility = View.GONE
                binding.viewNotSelected.visibility = View.VISIBLE
            }
        }
    }

    fun setListener(item: VoiceItem, listener: VoiceItemAdapter.Listener) {
        if (item is VoiceItem.Name) {
            binding.layoutItem.setOnClickListener {
                listener.onItemClicked(item)
            }
        }
    }
}
