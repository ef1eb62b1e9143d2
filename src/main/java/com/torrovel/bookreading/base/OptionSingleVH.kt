/*
 * Row holder for a single-choice list. It shows the label and a selected or not-selected
 * indicator, and passes row clicks to the adapter's listener.
 */
package com.torrovel.bookreading.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.torrovel.bookreading.databinding.ItemSingleSelect2Binding
import com.torrovel.data.model.common.SelectOption

class OptionSingleVH(val binding: ItemSingleSelect2Binding) : RecyclerView.ViewHolder(binding.root) {
  fun bind(item: SelectOption, listener: BaseSingleOptionAdapter.Listener) {
    binding.run {
      tvName.text = item.label
      // Each bind sets both indicators explicitly so a reused holder never shows both or neither.
      if(item.selected) {
        viewSelected.visibility = View.VISIBLE
        viewNotSelected.visibility = View.GONE
      } else {
        viewSelected.visibility = View.GONE
        viewNotSelected.visibility = View.VISIBLE
      }
      // The listener is replaced on every bind, so a click always reports the item currently
      // bound.
      layoutItem.setOnClickListener { listener.onItemClicked(item) }
    }
  }
}
