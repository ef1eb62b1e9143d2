// Stand-in for PickImage (not served): the picked picture, or the error that stopped it.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;

public class PickResult {
  private final Bitmap bitmap;
  private final Throwable error;

  public PickResult(Bitmap bitmap, Throwable error) {
    this.bitmap = bitmap;
    this.error = error;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  public Throwable getError() {
    return error;
  }
}
