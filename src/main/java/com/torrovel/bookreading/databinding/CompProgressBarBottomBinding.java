/*
 * Wraps the comp_progress_bar_bottom layout, exposing its RelativeLayout container and the
 * ProgressBar inside it as final fields. The static inflate and bind factories pass that layout id
 * to the data binding library, which creates the concrete subclass and fills both fields through
 * the protected constructor. Every overload that has no component argument passes the default
 * component.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public abstract class CompProgressBarBottomBinding extends ViewDataBinding {
  /**
   * This is the layout that holds the bar. Changing its visibility hides or shows the whole
   * progress area, not just the bar.
   */
  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments arrive in field order (container first, then bar), whichever slots the views occupy
   * in the mapped array.
   */
  protected CompProgressBarBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutProgress, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
  }

  @NonNull
  public static CompProgressBarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompProgressBarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent end up here with the comp_progress_bar_bottom id.
    return ViewDataBinding.<CompProgressBarBottomBinding>inflateInternal(inflater, R.layout.comp_progress_bar_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CompProgressBarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompProgressBarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompProgressBarBottomBinding>inflateInternal(inflater, R.layout.comp_progress_bar_bottom, null, false, component);
  }

  @NonNull
  public static CompProgressBarBottomBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated comp_progress_bar_bottom layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompProgressBarBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view or builds one for this fixed layout id. This
    // is why the cast holds.
    return (CompProgressBarBottomBinding)bind(component, view, R.layout.comp_progress_bar_bottom);
  }
}
