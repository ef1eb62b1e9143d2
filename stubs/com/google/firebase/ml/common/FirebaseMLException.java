// Stand-in for ML Kit's exception (not served): an error with an ML Kit status code.
package com.google.firebase.ml.common;

public class FirebaseMLException extends Exception {
  private final int code;

  public FirebaseMLException(String message, int code) {
    super(message);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
