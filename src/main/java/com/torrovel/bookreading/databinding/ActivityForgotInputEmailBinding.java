/*
 * Gives typed, non-null access to the views of the activity_forgot_input_email layout: a send
 * button, an email input, a content container and a toolbar. Inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the views a subclass passes in.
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

public abstract class ActivityForgotInputEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final NInputText inputEmail;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the concrete binding will register with
   * the base class.
   */
  protected ActivityForgotInputEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSend, NInputText inputEmail,
      RelativeLayout layoutContent, NToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.inputEmail = inputEmail;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForgotInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set for the process; that value can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ActivityForgotInputEmailBinding>inflateInternal(inflater, R.layout.activity_forgot_input_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a free-standing view tree.
    return ViewDataBinding.<ActivityForgotInputEmailBinding>inflateInternal(inflater, R.layout.activity_forgot_input_email, null, false, component);
  }

  @NonNull
  public static ActivityForgotInputEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotInputEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_forgot_input_email for this cast to succeed.
    return (ActivityForgotInputEmailBinding)bind(component, view, R.layout.activity_forgot_input_email);
  }
}
