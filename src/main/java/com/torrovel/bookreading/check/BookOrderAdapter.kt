/*
 * Shows shop order rows through ListAdapter, which diffs each submitted list against the previous
 * one. Both checks use data-class equality, so a row whose label or link changes counts as removed
 * and inserted rather than updated. Each row is inflated from ItemOrderBookBinding and bound by an
 * OrderVH.
 */
package com.torrovel.bookreading.check

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torrovel.bookreading.databinding.ItemOrderBookBinding

class BookOrderAdapter : ListAdapter<BookOrderViewData, OrderVH>(object :
    DiffUtil.ItemCallback<BookOrderViewData>() {
    override fun areItemsTheSame(
        oldItem: BookOrderViewData,
        newItem: BookOrderViewData
    ): Boolean = (oldItem == newItem)

    override fun areContentsTheSame(
        oldItem: BookOrderViewData,
        newItem: BookOrderViewData
    ): Boolean = (oldItem == newItem)

}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        return OrderVH(ItemOrderBookBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: OrderVH, position: Int) {
        // currentList is the most recently submitted list, so positions match what the diff has
        // applied.
        val item = currentList[position]
        holder.bind(item)
    }
}
