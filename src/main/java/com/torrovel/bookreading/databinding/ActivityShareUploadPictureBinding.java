/*
 * Holds direct references to the nine id'd views of the upload-picture layout and offers static
 * ways to create the binding. These views are a camera PreviewView, three buttons, an image, a
 * text view, two containers and the toolbar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_share_upload_picture. Every bind overload
 * ends in ViewDataBinding.bind for the same layout, and the result is cast back to this type. The
 * fields are final and are filled once by the constructor, which a subclass calls with views it
 * has already found in the tree.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityShareUploadPictureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnPickImage;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final AppCompatImageView ivLastPage;

  @NonNull
  public final LinearLayoutCompat layoutActions;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvUploading;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass each view already
   * cast to the matching type. _localFieldCount tells the base class how many observable fields it
   * will watch.
   */
  protected ActivityShareUploadPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCapture, MaterialButton btnFinish,
      MaterialButton btnPickImage, PreviewView cameraPreview, AppCompatImageView ivLastPage,
      LinearLayoutCompat layoutActions, RelativeLayout layoutContent, NToolbar toolbar,
      AppCompatTextView tvUploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnFinish = btnFinish;
    this.btnPickImage = btnPickImage;
    this.cameraPreview = cameraPreview;
    this.ivLastPage = ivLastPage;
    this.layoutActions = layoutActions;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvUploading = tvUploading;
  }

  @NonNull
  public static ActivityShareUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which may be null, to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareUploadPictureBinding>inflateInternal(inflater, R.layout.activity_share_upload_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the two-argument form inflates with a null root and attachToRoot
    // false. The root view's layout params are therefore not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareUploadPictureBinding>inflateInternal(inflater, R.layout.activity_share_upload_picture, null, false, component);
  }

  @NonNull
  public static ActivityShareUploadPictureBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must be the root of
    // activity_share_upload_picture, because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareUploadPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareUploadPictureBinding)bind(component, view, R.layout.activity_share_upload_picture);
  }
}
