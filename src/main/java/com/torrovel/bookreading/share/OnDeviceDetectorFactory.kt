/*
 * Supplies the default FirebaseVision on-device text recognizer as a no-argument function object.
 */
package com.torrovel.bookreading.share

import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer

internal object OnDeviceDetectorFactory : () -> FirebaseVisionTextRecognizer {
  override fun invoke(): FirebaseVisionTextRecognizer {
    return FirebaseVision.getInstance().onDeviceTextRecognizer
  }
}
