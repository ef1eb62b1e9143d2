/*
 * Last main-thread step of a successful capture. It clears the detecting flag and refreshes the
 * debug view, then lets the view model restart capturing.
 */
package com.torrovel.bookreading.read

import android.util.Log

class PerformCaptureMainLambda(private val owner: PerformCaptureIoLambda) {

    fun execute() {
        Log.d(ReadBookActivity.TAG, "performCapture(): launch(Main) {")
        owner.owner.activity.isDetecting = false
        Log.d(ReadBookActivity.TAG, "performCapture(): isDetecting = false || launch(Main) {")
        owner.owner.activity.updateDebugView()

        owner.owner.activity.vm.startLoopCaptureIfNeeded()
    }
}
