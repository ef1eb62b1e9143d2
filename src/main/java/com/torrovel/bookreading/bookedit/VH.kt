/*
 * Holds one page-image row and loads the page's imagePath, a local file turned into a file Uri,
 * into ivPage through loadNoCache.
 */
package com.torrovel.bookreading.bookedit

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.torrovel.bookreading.databinding.ItemBookPageImageBinding
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.data.local.db.share.SharedBookPageEntity
import java.io.File

class VH(
    private val binding: ItemBookPageImageBinding,
    private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SharedBookPageEntity) {
        imageLoader.loadNoCache(itemView.context, Uri.fromFile(File(item.imagePath)), binding.ivPage, true)
        // Runs pending bindings now so the row is current before it is laid out.
        binding.executePendingBindings()
    }
}
