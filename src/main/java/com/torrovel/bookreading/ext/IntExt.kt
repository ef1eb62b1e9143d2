/*
 * Scales Int values to pixels by system display density and formats milliseconds as a clock
 * string.
 */
package com.torrovel.bookreading.ext

import android.content.res.Resources

val Int.px get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.millisToTimeStr() : String{
    var timeString = StringBuilder()

    val second = this / 1000 % 60
    val minute = this / 1000 / 60 % 60
    val hour = this / 1000 / 60 / 60 % 24

    // The hour shows only when nonzero: 3725000 gives 01:02:05, and 125000 gives 02:05.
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
