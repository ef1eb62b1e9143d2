/*
 * Gives typed access to the progress view of the layout_report_error_2 layout. Callers inflate the
 * layout through one of the inflate overloads or wrap an existing view with bind. Each route hands
 * R.layout.layout_report_error_2 to ViewDataBinding, which creates the concrete binding, so that
 * resource id and the NProgress field have to stay in step with the layout.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NProgress;

public abstract class LayoutReportError2Binding extends ViewDataBinding {
  /**
   * Progress view found in the layout by its id; it is the only view exposed here.
   */
  @NonNull
  public final NProgress progress;

  protected LayoutReportError2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * Uses the default binding component; root only lends layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutReportError2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportError2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportError2Binding>inflateInternal(inflater, R.layout.layout_report_error_2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is left detached and without parent layout
   * parameters.
   */
  @NonNull
  public static LayoutReportError2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportError2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportError2Binding>inflateInternal(inflater, R.layout.layout_report_error_2, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from layout_report_error_2.
   */
  public static LayoutReportError2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views from layout_report_error_2.
   */
  @Deprecated
  public static LayoutReportError2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReportError2Binding)bind(component, view, R.layout.layout_report_error_2);
  }
}
