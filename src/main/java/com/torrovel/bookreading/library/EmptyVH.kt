/*
 * Holder for ItemEmptyBinding rows; bind leaves the view unchanged.
 */
package com.torrovel.bookreading.library

import com.torrovel.bookreading.databinding.ItemEmptyBinding

class EmptyVH(binding: ItemEmptyBinding) : BookFullVH(binding) {

    override fun bind(item: MyBookItem, nextItem: MyBookItem?) {

    }
}
