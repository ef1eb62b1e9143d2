/*
 * Wraps one account Noti as a data row of the notification list.
 */
package com.torrovel.bookreading.noti

import com.torrovel.data.model.account.Noti

data class DataItemNoti(val noti: Noti) : ItemNoti()
