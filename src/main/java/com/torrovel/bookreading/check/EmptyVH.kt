/*
 * Holder for unrecognised view types; bind ignores the item entirely.
 */
package com.torrovel.bookreading.check

import com.torrovel.bookreading.databinding.ItemEmptyBinding

class EmptyVH(binding: ItemEmptyBinding) : BookFullVH(binding) {
    override fun bind(item: BooksFullItem, nextItem: BooksFullItem?) {}
}
