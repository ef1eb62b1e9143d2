/*
 * Declares typed handles to the views of the activity_login_email layout: two NInputText fields, a
 * login button, a forgot-password text view, a toolbar, and a content container. The static
 * inflate and bind overloads pass R.layout.activity_login_email to ViewDataBinding helpers and
 * return a binding of this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked deprecated.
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

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final NInputText inputEmail;

  @NonNull
  public final NInputText inputPassword;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvForgetPw;

  /**
   * Views arrive in alphabetical field order and are each assigned once to a final field.
   */
  protected ActivityLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, NInputText inputEmail, NInputText inputPassword,
      RelativeLayout layoutContent, NToolbar toolbar, AppCompatTextView tvForgetPw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvForgetPw = tvForgetPw;
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, null, false, component);
  }

  @NonNull
  public static ActivityLoginEmailBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login_email layout; the binding for that view is cast
    // to this type.
    return (ActivityLoginEmailBinding)bind(component, view, R.layout.activity_login_email);
  }
}
