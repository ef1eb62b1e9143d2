/*
 * Shows shared book pages in a RecyclerView list, diffing updates with BookPageDiff; each row gets
 * a VH holding the shared imageLoader, and binding hands the page at that position to VH.bind.
 */
package com.torrovel.bookreading.bookedit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torrovel.bookreading.databinding.ItemBookPageImageBinding
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.data.local.db.share.SharedBookPageEntity

class BookPageImageAdapter(private val imageLoader: ImageLoader) :
    ListAdapter<SharedBookPageEntity, VH>(BookPageDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Not attached to parent here; RecyclerView adds the row itself.
        val binding = ItemBookPageImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding, imageLoader)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
