/*
 * Gives typed access to the views of the layout_rating_popup layout: its root RelativeLayout and
 * its rating bar. Callers either inflate the layout through one of the inflate overloads or wrap
 * an already inflated view with bind. Every overload ends in ViewDataBinding, which creates the
 * concrete binding for R.layout.layout_rating_popup, so the layout resource id here must match
 * that layout.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public abstract class LayoutRatingPopupBinding extends ViewDataBinding {
  /**
   * Root view of the inflated layout; set once in the constructor.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Rating bar found in the layout by its id.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  protected LayoutRatingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutContent, AppCompatRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.ratingBar = ratingBar;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static LayoutRatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRatingPopupBinding>inflateInternal(inflater, R.layout.layout_rating_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutRatingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRatingPopupBinding>inflateInternal(inflater, R.layout.layout_rating_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_rating_popup instead of inflating a new one.
   */
  public static LayoutRatingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from layout_rating_popup.
   */
  @Deprecated
  public static LayoutRatingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRatingPopupBinding)bind(component, view, R.layout.layout_rating_popup);
  }
}
