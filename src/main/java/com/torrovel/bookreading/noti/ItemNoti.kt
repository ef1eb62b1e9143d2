/*
 * Common sealed type for every kind of row the notification list can show.
 */
package com.torrovel.bookreading.noti

sealed class ItemNoti
