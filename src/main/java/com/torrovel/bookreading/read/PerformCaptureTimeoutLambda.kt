/*
 * Clears the activity's detecting flag after a capture pass exceeds its time limit, then logs it.
 */
package com.torrovel.bookreading.read

import android.util.Log

class PerformCaptureTimeoutLambda(private val owner: PerformCaptureScope) {

    fun execute() {
        owner.activity.isDetecting = false
        Log.d(ReadBookActivity.TAG, "performCapture(): isDetecting = false || timeout")
    }
}
