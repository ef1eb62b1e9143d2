/*
 * Exposes the views of the activity_rating layout as final fields: a send MaterialButton, an
 * NInputText for feedback, an AppCompatRatingBar, a content RelativeLayout and an NToolbar. Static
 * inflate overloads create the layout, and bind overloads wrap a view that is already inflated.
 * Both routes end in ViewDataBinding with R.layout.activity_rating, and the forms without a
 * component argument use DataBindingUtil.getDefaultComponent(). ActivityRatingBindingImpl supplies
 * the views through the protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NInputText;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final NInputText inputFeedback;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final NToolbar toolbar;

  /**
   * Each view argument is stored as given. ActivityRatingBindingImpl passes zero for
   * _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, NInputText inputFeedback, RelativeLayout layoutContent,
      AppCompatRatingBar ratingBar, NToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.inputFeedback = inputFeedback;
    this.layoutContent = layoutContent;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true; otherwise it only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  @NonNull
  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_rating, since the cast depends on that layout
    // id mapping to this type.
    return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
  }
}
