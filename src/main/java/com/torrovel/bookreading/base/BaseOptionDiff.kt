/*
 * DiffUtil callback for SelectOption lists. The id decides whether an item is the same, and equals
 * decides whether its content changed.
 */
package com.torrovel.bookreading.base

import androidx.recyclerview.widget.DiffUtil
import com.torrovel.data.model.common.SelectOption

class BaseOptionDiff : DiffUtil.ItemCallback<SelectOption>() {
    override fun areItemsTheSame(oldItem: SelectOption, newItem: SelectOption): Boolean =
        oldItem.id == newItem.id

    /**
     * Items with the same id but unequal fields are rebound, not moved.
     */
    override fun areContentsTheSame(oldItem: SelectOption, newItem: SelectOption): Boolean =
        oldItem == newItem
}
