/*
 * Provides final fields for the views of the activity_register_email layout: two
 * AppCompatTextViews, email and password NInputText fields, a content RelativeLayout and an
 * NToolbar. Static inflate and bind factories are keyed to R.layout.activity_register_email. The
 * short overloads add DataBindingUtil.getDefaultComponent() and call the deprecated forms that
 * take a component, which delegate to ViewDataBinding. The protected constructor is the only place
 * the fields are assigned.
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

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NInputText;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityRegisterEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final NInputText inputEmail;

  @NonNull
  public final NInputText inputPassword;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTerm;

  /**
   * Receives the views in alphabetical field order; _localFieldCount is handed straight to the
   * base class.
   */
  protected ActivityRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, NInputText inputEmail, NInputText inputPassword,
      RelativeLayout layoutContent, NToolbar toolbar, AppCompatTextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvTerm = tvTerm;
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; otherwise root just shapes the
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityRegisterEmailBinding>inflateInternal(inflater, R.layout.activity_register_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityRegisterEmailBinding>inflateInternal(inflater, R.layout.activity_register_email, null, false, component);
  }

  @NonNull
  public static ActivityRegisterEmailBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_register_email for the cast to succeed.
    return (ActivityRegisterEmailBinding)bind(component, view, R.layout.activity_register_email);
  }
}
