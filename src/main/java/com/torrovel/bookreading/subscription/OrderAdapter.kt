/*
 * Shows a list of orders in a RecyclerView. Each row inflates an item binding, and OrderVH fills
 * it from the order at that position.
 */
package com.torrovel.bookreading.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrovel.bookreading.databinding.ItemSubsBinding
import com.torrovel.data.model.subs.Order

class OrderAdapter : RecyclerView.Adapter<OrderVH>() {

    private val items = arrayListOf<Order>()

    /**
     * Replaces the whole list with the given orders and redraws every row. An empty list clears
     * the display.
     */
    fun update(orders: List<Order>) {
        items.clear()
        items.addAll(orders)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderVH {
        return OrderVH(
            ItemSubsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OrderVH, position: Int) {
        val order = items[position]
        holder.bind(order)
    }
}
