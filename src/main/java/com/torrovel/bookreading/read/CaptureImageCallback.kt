/*
 * Bridges CameraX's image-save callbacks into a suspended coroutine: a saved photo resumes the
 * continuation with CallResult.Success holding its Uri, while a failure is sent to Crashlytics and
 * resumes it with CallResult.Error carrying the capture error code.
 */
package com.torrovel.bookreading.read

import android.net.Uri
import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.bookreading.R
import com.torrovel.data.model.common.CallResult
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class CaptureImageCallback(
    private val continuation: CancellableContinuation<CallResult<Uri>>,
    private val photoFile: File,
    private val activity: ReadBookActivity,
    private val imageCapture: ImageCapture
) : ImageCapture.OnImageSavedCallback {
    override fun onError(exc: ImageCaptureException) {
        FirebaseCrashlytics.getInstance().recordException(exc)
        // The isCompleted check skips a continuation that was cancelled or already resumed, since
        // resuming it again would throw.
        if (!continuation.isCompleted) {
            val error: CallResult<Uri> = CallResult.Error(exc.imageCaptureError, exc.message
                ?: activity.getString(R.string.error_something_happen))
            continuation.resume(error)
        }
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // When CameraX reports no savedUri, a file Uri built from photoFile is used instead.
        val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
        Log.d(ReadBookActivity.TAG, "onImageSaved(): $savedUri")
        if (!continuation.isCompleted) {
            val result: CallResult<Uri> = CallResult.Success(savedUri)
            continuation.resume(result)
        }
    }
}
