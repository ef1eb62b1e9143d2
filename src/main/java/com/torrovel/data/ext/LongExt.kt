package com.torrovel.data.ext

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Null gives "0 VND". Grouping follows the device locale, e.g. 1000000 -> "1,000,000 VND" in
 * en-US.
 */
fun Long?.toPrice(): String = this?.let {
    NumberFormat.getInstance(Locale.getDefault()).format(it).plus(" VND")
} ?: "0 VND"

fun Long?.toPriceLowercase(): String = this?.let {
    NumberFormat.getInstance(Locale.getDefault()).format(it).plus("vnd")
} ?: "0vnd"

// From milliseconds => string with format yyyyMMdd-HH:mm:ss.SSS
// Ex: 20220310-13:22:01.134
fun millisToTimestamp(millis: Long?): String {
    // Stays empty for a null value or a formatting failure. Time is in the device's default
    // zone.
    var timestamp = ""
    millis?.let {
        runCatching {
            timestamp = SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS", Locale.ROOT).format(Date(it))
        }
    }
    return timestamp
}
