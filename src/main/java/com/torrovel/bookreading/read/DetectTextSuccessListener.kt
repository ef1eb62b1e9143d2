/*
 * Handles a successful text-recognition task: for recognizer type 2 it first passes the result to
 * activity.findCloudRotation, then resumes the waiting coroutine with CallResult.Success holding
 * the recognized text after cleanAndLowercase.
 */
package com.torrovel.bookreading.read

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.text.FirebaseVisionText
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer
import com.torrovel.data.ext.cleanAndLowercase
import com.torrovel.data.model.common.CallResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class DetectTextSuccessListener(
    private val continuation: CancellableContinuation<CallResult<String>>,
    private val activity: ReadBookActivity,
    private val textDetector: FirebaseVisionTextRecognizer,
    private val firebaseImage: FirebaseVisionImage
) : OnSuccessListener<FirebaseVisionText> {
    override fun onSuccess(text: FirebaseVisionText) {
        when(textDetector.recognizerType) {
            // cloud recognizer
            2 -> activity.findCloudRotation(text)
        }
        val rawText = text.text
        // The guard stops a cancelled or already-resumed continuation from being resumed again,
        // but findCloudRotation has already run in either case.
        if (!continuation.isCompleted) {
            val result: CallResult<String> = CallResult.Success(rawText.cleanAndLowercase())
            continuation.resume(result)
        }
    }
}
