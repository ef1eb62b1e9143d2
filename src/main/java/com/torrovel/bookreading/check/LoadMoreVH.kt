/*
 * Holder for the load-more row; bind ignores the item, so nothing is updated.
 */
package com.torrovel.bookreading.check

import com.torrovel.bookreading.databinding.ItemLoadMoreBinding

class LoadMoreVH(binding: ItemLoadMoreBinding) : BookFullVH(binding) {
    override fun bind(item: BooksFullItem, nextItem: BooksFullItem?) {}
}
