/*
 * One shop row: the text to show and that shop's link.
 */
package com.torrovel.bookreading.check

data class BookOrderViewData(val label: String, val url: String)
