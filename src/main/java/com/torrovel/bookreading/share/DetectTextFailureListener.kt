/*
 * Turns a failed text-recognition task into a CallResult.Error that resumes the coroutine
 * suspended on the continuation. The exception is reported to Crashlytics and logged first, so it
 * is recorded even when the continuation has already finished.
 */
package com.torrovel.bookreading.share

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer
import com.torrovel.data.model.common.CallResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class DetectTextFailureListener(
  private val continuation: CancellableContinuation<CallResult<String>>,
  private val viewModel: ShareViewModel,
  private val textDetector: FirebaseVisionTextRecognizer,
  private val firebaseImage: FirebaseVisionImage
) : OnFailureListener {
  /**
   * Called when the task fails with an exception.
   *
   * @param exception The exception why the task failed.
   */
  override fun onFailure(exception: Exception) {
    FirebaseCrashlytics.getInstance().recordException(exception)
    Log.e(viewModel.TAG, "detectText()", exception)
    // Resuming a continuation twice throws IllegalStateException, so this guard skips the resume
    // once the success path or a cancellation has completed it.
    if (!continuation.isCompleted) {
      // The error code is always -1, and a null exception message becomes an empty string.
      continuation.resume(
        CallResult.Error(
          -1,
          exception.message ?: "",
        )
      )
    }
  }
}
