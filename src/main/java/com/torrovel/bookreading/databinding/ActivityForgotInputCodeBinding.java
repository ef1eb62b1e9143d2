/*
 * Exposes the views of the activity_forgot_input_code layout as typed, non-null public fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass locates the views and hands
 * them to the protected constructor, which only stores them.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NInputText;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityForgotInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final NInputText inputCode;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass calls this with views already found in the inflated tree. _localFieldCount tells
   * the base class how many observable fields the binding tracks.
   */
  protected ActivityForgotInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, NInputText inputCode, RelativeLayout layoutContent, NToolbar toolbar,
      AppCompatTextView tvNote, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.inputCode = inputCode;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityForgotInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default component, which may be
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and with attachToRoot true the new view
    // is also added to root.
    return ViewDataBinding.<ActivityForgotInputCodeBinding>inflateInternal(inflater, R.layout.activity_forgot_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityForgotInputCodeBinding>inflateInternal(inflater, R.layout.activity_forgot_input_code, null, false, component);
  }

  @NonNull
  public static ActivityForgotInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_forgot_input_code layout.
    return (ActivityForgotInputCodeBinding)bind(component, view, R.layout.activity_forgot_input_code);
  }
}
