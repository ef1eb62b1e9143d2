/*
 * Fills one subscription row with an order's package name, formatted price, start date and expiry
 * date.
 */
package com.torrovel.bookreading.subscription

import androidx.recyclerview.widget.RecyclerView
import com.torrovel.bookreading.databinding.ItemSubsBinding
import com.torrovel.data.ext.toDateStr
import com.torrovel.data.ext.toPrice
import com.torrovel.data.model.subs.Order

class OrderVH(private val binding: ItemSubsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(order: Order) {
        with(binding) {
            // If the license or a date is null, the safe calls leave that text null.
            tvPackageName.text = order.license?.packageName
            tvPrice.text = order.license?.price?.toPrice()
            tvStartDate.text = order.startedAt?.toDateStr()
            tvExpiredDate.text = order.expiredAt?.toDateStr()
        }
    }

}
