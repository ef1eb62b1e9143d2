/*
 * A sealed hierarchy of notification row holders: Data fills its views from a DataItemNoti, while
 * LoadMore and Empty only hold their views.
 */
package com.torrovel.bookreading.noti

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torrovel.bookreading.databinding.ItemLoadMoreBinding
import com.torrovel.bookreading.databinding.ItemNotificationBinding
import com.torrovel.data.ext.toDateMinuteStr

sealed class NotificationVH(v:View):RecyclerView.ViewHolder(v){
    class Data(private val binding:ItemNotificationBinding):NotificationVH(binding.root){
        fun bind(item: DataItemNoti) {
            // Missing fields are set to empty text rather than skipped, so a recycled row never
            // shows a previous item's title, body or date.
            binding.tvTitle.text = item.noti.title ?: ""
            binding.tvMessage.text = item.noti.body ?: ""
            binding.tvDate.text = item.noti.createdAt?.toDateMinuteStr() ?: ""
        }
    }
    class LoadMore(binding: ItemLoadMoreBinding):NotificationVH(binding.root)
    class Empty(v:View):NotificationVH(v)
}
