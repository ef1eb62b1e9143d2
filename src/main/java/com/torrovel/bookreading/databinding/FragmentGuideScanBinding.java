/*
 * Exposes the understood button of the scan guide layout and provides inflate and bind helpers.
 * Helpers without a component use DataBindingUtil's default. They forward to deprecated versions
 * that give the parent this layout's id, then cast what it returns.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;

public abstract class FragmentGuideScanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUnderstood;

  /**
   * Keeps the button the subclass found, after the parent stores the root and local field count.
   */
  protected FragmentGuideScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUnderstood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnderstood = btnUnderstood;
  }

  @NonNull
  public static FragmentGuideScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the container and attach flag unchanged. With attachToRoot true, the inflated view
    // is added to the container as part of this call.
    return ViewDataBinding.<FragmentGuideScanBinding>inflateInternal(inflater, R.layout.fragment_guide_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideScanBinding>inflateInternal(inflater, R.layout.fragment_guide_scan, null, false, component);
  }

  @NonNull
  public static FragmentGuideScanBinding bind(@NonNull View view) {
    // For a view already inflated from the scan guide layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideScanBinding)bind(component, view, R.layout.fragment_guide_scan);
  }
}
