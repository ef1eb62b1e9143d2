/*
 * Holds a row whose tvNotMyBook click is forwarded to BookAdapter.Listener.onNotExpectedClicked,
 * with the listener supplied at bind time.
 */
package com.torrovel.bookreading.check

import androidx.recyclerview.widget.RecyclerView
import com.torrovel.bookreading.databinding.ItemBookNotExpectedBinding

class NotExpectedVH(private val binding: ItemBookNotExpectedBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(listener: BookAdapter.Listener) {
        binding.tvNotMyBook.setOnClickListener {
            listener.onNotExpectedClicked()
        }
    }
}
