/*
 * RecyclerView adapter for a single-select list of SelectOption items. It inflates
 * ItemSingleSelect2Binding rows into OptionSingleVH and, when binding, passes each holder the item
 * and the shared listener. It uses the same BaseOptionDiff as the multi-select adapter.
 */
package com.torrovel.bookreading.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torrovel.bookreading.databinding.ItemSingleSelect2Binding
import com.torrovel.data.model.common.SelectOption

class BaseSingleOptionAdapter(
    private val listener: Listener
) : ListAdapter<SelectOption, OptionSingleVH>(BaseOptionDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionSingleVH {
        val binding = ItemSingleSelect2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return OptionSingleVH(binding)
    }

    override fun onBindViewHolder(holder: OptionSingleVH, position: Int) {
        // Each row gets the same listener, which reports clicks through onItemClicked.
        holder.bind(getItem(position), listener)
    }

    interface Listener {
        fun onItemClicked(item: SelectOption)
    }
}
