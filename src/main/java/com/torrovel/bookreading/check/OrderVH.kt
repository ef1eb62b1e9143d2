/*
 * Binds one order row: tvText shows the label, and tapping it opens the item's url through an
 * ACTION_VIEW intent.
 */
package com.torrovel.bookreading.check

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.torrovel.bookreading.databinding.ItemOrderBookBinding

class OrderVH(private val binding: ItemOrderBookBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BookOrderViewData) {
        binding.tvText.text = item.label
        // Each bind replaces the click listener, so a recycled row opens the url of the item it
        // was last bound to.
        binding.tvText.setOnClickListener {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(item.url)
            ).let {
                binding.root.context.startActivity(it)
            }
        }
    }
}
