/*
 * Formats a Long millisecond count as mm:ss, or as hh:mm:ss when the hour is nonzero.
 */
package com.torrovel.bookreading.ext

fun Long.millisToTimeStr() : String{
    var timeString = StringBuilder()

    val second = this / 1000 % 60
    val minute = this / 1000 / 60 % 60
    // Hours wrap at 24, so 90000000 ms (25 h) shows 01:00:00.
    val hour = this / 1000 / 60 / 60 % 24

    val hourStr = if (hour > 0) {
        String.format("%02d:", hour)
    } else {
        ""
    }
    val minuteStr = String.format("%02d:", minute)
    val secondStr = String.format("%02d", second)

    timeString.apply {
        append(hourStr)
        append(minuteStr)
        append(secondStr)
    }
    return timeString.toString()
}
