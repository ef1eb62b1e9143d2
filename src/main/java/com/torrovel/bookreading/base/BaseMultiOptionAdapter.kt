/*
 * RecyclerView adapter for a multi-select list of SelectOption items. It inflates
 * ItemMultiSelect2Binding rows into OptionSelectVH, and each holder receives its item and the
 * shared listener at bind time. Diffing goes through BaseOptionDiff.
 */
package com.torrovel.bookreading.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torrovel.bookreading.databinding.ItemMultiSelect2Binding
import com.torrovel.data.model.common.SelectOption

class BaseMultiOptionAdapter(
    private val listener: Listener
) : ListAdapter<SelectOption, OptionSelectVH>(BaseOptionDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionSelectVH {
        val binding = ItemMultiSelect2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return OptionSelectVH(binding)
    }

    override fun onBindViewHolder(holder: OptionSelectVH, position: Int) {
        // The same listener is passed on every bind.
        holder.bind(getItem(position), listener)
    }

    interface Listener {
        fun onItemClicked(item: SelectOption)
    }
}
