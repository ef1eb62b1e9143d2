/*
 * Offers the on-device text recognizer behind the same function type the cloud provider uses.
 */
package com.torrovel.bookreading.read

import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer

object DeviceRecognizerProvider: () -> FirebaseVisionTextRecognizer {
    override fun invoke() = FirebaseVision.getInstance().onDeviceTextRecognizer
}
