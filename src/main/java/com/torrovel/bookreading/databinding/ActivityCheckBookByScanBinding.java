/*
 * Declares typed handles to the views of the activity_check_book_by_scan layout and the static
 * methods that create a binding holding them. Both inflate paths and both bind paths end in
 * ViewDataBinding helpers with R.layout.activity_check_book_by_scan and return a binding of this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * the overloads that take a component are marked deprecated.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityCheckBookByScanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearchByTitle;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvScanGuide;

  @NonNull
  public final AppCompatTextView tvToolTip;

  /**
   * Each view is stored once in a final field, so callers can read them as soon as inflate or bind
   * returns.
   */
  protected ActivityCheckBookByScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSearchByTitle, PreviewView cameraPreview,
      RelativeLayout layoutContent, NToolbar toolbar, AppCompatTextView tvScanGuide,
      AppCompatTextView tvToolTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchByTitle = btnSearchByTitle;
    this.cameraPreview = cameraPreview;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvScanGuide = tvScanGuide;
    this.tvToolTip = tvToolTip;
  }

  @NonNull
  public static ActivityCheckBookByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument inflate that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBookByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityCheckBookByScanBinding>inflateInternal(inflater, R.layout.activity_check_book_by_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckBookByScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBookByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root element gets no layout
    // parameters from a container until it is added somewhere.
    return ViewDataBinding.<ActivityCheckBookByScanBinding>inflateInternal(inflater, R.layout.activity_check_book_by_scan, null, false, component);
  }

  @NonNull
  public static ActivityCheckBookByScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBookByScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_check_book_by_scan layout; bind returns
    // the binding for it, and the result is cast to this type.
    return (ActivityCheckBookByScanBinding)bind(component, view, R.layout.activity_check_book_by_scan);
  }
}
