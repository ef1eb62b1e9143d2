/*
 * Runs one capture-and-recognize pass under a 60-second limit. If the pass does not finish in
 * time, a main-thread step clears the detecting flag.
 */
package com.torrovel.bookreading.read

import androidx.camera.core.ImageCapture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class PerformCaptureScope(val capture: ImageCapture, val activity: ReadBookActivity) {

    suspend fun execute(scope: CoroutineScope) {
        // The block returns Unit when it finishes, so a null here means only that the time limit
        // expired.
        val completed = withTimeoutOrNull(60 * 1000L) {
            PerformCaptureIoLambda(this@PerformCaptureScope).execute(
                scope = this
            )
        }
        if (completed == null) {
            scope.launch(Dispatchers.Main) {
                PerformCaptureTimeoutLambda(this@PerformCaptureScope).execute()
            }
        }
    }
}
