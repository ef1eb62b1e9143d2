/*
 * A single stateless row that marks the load-more position in the list.
 */
package com.torrovel.bookreading.noti

object LoadMoreItemNoti : ItemNoti()
