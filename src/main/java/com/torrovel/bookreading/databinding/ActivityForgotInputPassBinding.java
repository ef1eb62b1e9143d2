/*
 * Holds typed, non-null references to the views of the activity_forgot_input_pass layout: a finish
 * button, two password inputs, a content container and a toolbar. Static factories inflate that
 * layout or bind an existing view from it, all through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the located views from
 * a subclass and keeps them in final fields.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NInputText;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityForgotInputPassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final NInputText inputConfirmPw;

  @NonNull
  public final NInputText inputNewPw;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  /**
   * The parameter order here must match the order the subclass passes the casted views, because
   * the two NInputText arguments can be swapped without any compile error.
   */
  protected ActivityForgotInputPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFinish, NInputText inputConfirmPw, NInputText inputNewPw,
      RelativeLayout layoutContent, NToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.inputConfirmPw = inputConfirmPw;
    this.inputNewPw = inputNewPw;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForgotInputPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed for the
    // process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotInputPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityForgotInputPassBinding>inflateInternal(inflater, R.layout.activity_forgot_input_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotInputPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotInputPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityForgotInputPassBinding>inflateInternal(inflater, R.layout.activity_forgot_input_pass, null, false, component);
  }

  @NonNull
  public static ActivityForgotInputPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotInputPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws on the cast if view was not inflated from activity_forgot_input_pass.
    return (ActivityForgotInputPassBinding)bind(component, view, R.layout.activity_forgot_input_pass);
  }
}
