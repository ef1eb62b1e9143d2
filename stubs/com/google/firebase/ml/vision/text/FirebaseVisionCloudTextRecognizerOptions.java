// Stand-in for ML Vision's cloud recogniser options (not served): the language hints, which the stand-in needs not.
package com.google.firebase.ml.vision.text;

import java.util.List;

public class FirebaseVisionCloudTextRecognizerOptions {
  private final List<String> languageHints;

  private FirebaseVisionCloudTextRecognizerOptions(List<String> languageHints) {
    this.languageHints = languageHints;
  }

  public static class Builder {
    private List<String> languageHints;

    public Builder setLanguageHints(List<String> languageHints) {
      this.languageHints = languageHints;
      return this;
    }

    public FirebaseVisionCloudTextRecognizerOptions build() {
      return new FirebaseVisionCloudTextRecognizerOptions(languageHints);
    }
  }
}
