/*
 * Exposes the tooltip close icon of the report-error guide layout and provides inflate and bind
 * entry points. The plain overloads supply DataBindingUtil's default component. The deprecated
 * ones pass that component and the fixed layout id to the parent's inflate or bind logic and cast
 * the result to this type.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public abstract class FragmentGuideReportErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCloseTooltip;

  /**
   * Stores the close icon handed over by the subclass; the local field count goes to the parent
   * unchanged.
   */
  protected FragmentGuideReportErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCloseTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseTooltip = ivCloseTooltip;
  }

  @NonNull
  public static FragmentGuideReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so existing callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideReportErrorBinding>inflateInternal(inflater, R.layout.fragment_guide_report_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideReportErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentGuideReportErrorBinding>inflateInternal(inflater, R.layout.fragment_guide_report_error, null, false, component);
  }

  @NonNull
  public static FragmentGuideReportErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReportErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the parent finds for this layout id on the given view.
    return (FragmentGuideReportErrorBinding)bind(component, view, R.layout.fragment_guide_report_error);
  }
}
