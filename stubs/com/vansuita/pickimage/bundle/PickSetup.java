// Stand-in for PickImage (not served): the texts and size limit of the picker.
package com.vansuita.pickimage.bundle;

public class PickSetup {
  String title = "";
  String cameraText = "";
  String galleryText = "";
  String cancelText = "";
  int maxSize = 0;

  public PickSetup setTitle(String title) {
    this.title = title;
    return this;
  }

  public PickSetup setCameraButtonText(String text) {
    cameraText = text;
    return this;
  }

  public PickSetup setGalleryButtonText(String text) {
    galleryText = text;
    return this;
  }

  public PickSetup setCancelText(String text) {
    cancelText = text;
    return this;
  }

  /**
   * The text is ignored here, unlike PickImage, whose setup keeps it.
   */
  public PickSetup setProgressText(String text) {
    return this;
  }

  public PickSetup setMaxSize(int maxSize) {
    this.maxSize = maxSize;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public String getCameraText() {
    return cameraText;
  }

  public String getGalleryText() {
    return galleryText;
  }

  public String getCancelText() {
    return cancelText;
  }

  public int getMaxSize() {
    return maxSize;
  }
}
