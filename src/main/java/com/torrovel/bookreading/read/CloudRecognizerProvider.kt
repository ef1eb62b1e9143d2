/*
 * Supplies a cloud text recognizer as a no-argument function, so it can be passed wherever the
 * on-device provider is accepted.
 */
package com.torrovel.bookreading.read

import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer

object CloudRecognizerProvider: () -> FirebaseVisionTextRecognizer {
    override fun invoke(): FirebaseVisionTextRecognizer {
        // The options, with their two language hints, are rebuilt on every invocation.
        val options = FirebaseVisionCloudTextRecognizerOptions.Builder()
            .setLanguageHints(listOf("en", "vi"))
            .build()

        return FirebaseVision.getInstance().getCloudTextRecognizer(options)
    }
}
