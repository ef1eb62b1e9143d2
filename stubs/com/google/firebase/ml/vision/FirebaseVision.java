// Stand-in for Firebase ML Vision (not served): hands out the on-device (type 1) and cloud (type 2) recognisers.
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

public class FirebaseVision {
  private static final FirebaseVision INSTANCE = new FirebaseVision();

  public static FirebaseVision getInstance() {
    return INSTANCE;
  }

  public FirebaseVisionTextRecognizer getOnDeviceTextRecognizer() {
    return new FirebaseVisionTextRecognizer(1);
  }

  public FirebaseVisionTextRecognizer getCloudTextRecognizer(FirebaseVisionCloudTextRecognizerOptions options) {
    return new FirebaseVisionTextRecognizer(2);
  }
}
