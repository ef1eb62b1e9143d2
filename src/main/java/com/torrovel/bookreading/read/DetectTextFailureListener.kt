/*
 * Handles a failed text-recognition task: it logs the exception and records it to Crashlytics,
 * reacts to two FirebaseMLException codes by calling vm.ignoreMLKitCloud() or showing the Play
 * services update dialog, then resumes the waiting coroutine with CallResult.Error.
 */
package com.torrovel.bookreading.read

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ml.common.FirebaseMLException
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer
import com.torrovel.bookreading.R
import com.torrovel.data.model.common.CallResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class DetectTextFailureListener(
    private val continuation: CancellableContinuation<CallResult<String>>,
    private val activity: ReadBookActivity,
    private val textDetector: FirebaseVisionTextRecognizer,
    private val firebaseImage: FirebaseVisionImage
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        Log.e(ReadBookActivity.TAG, "detectText()", exception)
        // An exception that is not a FirebaseMLException gives a null code and takes the empty
        // branch, as any other code does.
        when ((exception as? FirebaseMLException)?.code) {
            // cloud recognition not permitted: fall back to on-device
            7 -> activity.vm.ignoreMLKitCloud().also { activity.updateDebugView() }
            // service unavailable: Play services need an update
            14 -> {
                activity.showUpdatePlayServiceDialog()
            }
            else -> {}
        }
        // The error always carries code -1 and a generic message, whatever the exception; the
        // guard stops a cancelled or already-resumed continuation from being resumed again.
        if (!continuation.isCompleted) {
            val error: CallResult<String> = CallResult.Error(-1, activity.getString(R.string.error_something_happen))
            continuation.resume(error)
        }
    }
}
