/*
 * Declares the binding type for layout_rate_stars_2 and exposes its NProgress view as the progress
 * field, which a subclass constructor sets. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class LayoutRateStars2Binding extends ViewDataBinding {
  @NonNull
  public final NProgress progress;

  protected LayoutRateStars2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static LayoutRateStars2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRateStars2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutRateStars2Binding>inflateInternal(inflater, R.layout.layout_rate_stars_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRateStars2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRateStars2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<LayoutRateStars2Binding>inflateInternal(inflater, R.layout.layout_rate_stars_2, null, false, component);
  }

  @NonNull
  public static LayoutRateStars2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRateStars2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_rate_stars_2.
    return (LayoutRateStars2Binding)bind(component, view, R.layout.layout_rate_stars_2);
  }
}
