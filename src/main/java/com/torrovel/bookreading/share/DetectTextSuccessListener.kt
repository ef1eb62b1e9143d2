/*
 * Resumes the suspended coroutine with the recognised text, passed through cleanAndLowercase,
 * wrapped in CallResult.Success.
 */
package com.torrovel.bookreading.share

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.ml.vision.text.FirebaseVisionText
import com.torrovel.data.ext.cleanAndLowercase
import com.torrovel.data.model.common.CallResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class DetectTextSuccessListener(
  private val continuation: CancellableContinuation<CallResult<String>>
) : OnSuccessListener<FirebaseVisionText> {
  /**
   * Called when the task completes successfully.
   *
   * @param visionText The result with which the task completed.
   */
  override fun onSuccess(visionText: FirebaseVisionText) {
    val text = visionText.text
    // The same guard as in the failure listener, so a continuation that is already resumed or
    // cancelled is left untouched.
    if (!continuation.isCompleted) {
      continuation.resume(CallResult.Success(text.cleanAndLowercase()))
    }
  }
}
