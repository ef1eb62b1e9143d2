/*
 * Holds the views of activity_change_pass as final fields: three NInputText inputs for the old,
 * new and confirmation passwords, a change button, a forgotten-password link, a toolbar and the
 * content layout. The static factories either inflate the layout or bind an existing view, and the
 * public overloads without a component supply the default one before delegating. Both routes go
 * through ViewDataBinding, which builds the layout's concrete subclass and passes the located
 * views to the constructor in its fixed order. A screen reads the inputs and button straight from
 * these fields.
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

public abstract class ActivityChangePassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final NInputText inputConfirmPw;

  @NonNull
  public final NInputText inputNewPw;

  @NonNull
  public final NInputText inputOldPw;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvForgetPw;

  /**
   * The three NInputText parameters share a type, so an out-of-order call would compile and
   * silently swap inputConfirmPw, inputNewPw and inputOldPw.
   */
  protected ActivityChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChange, NInputText inputConfirmPw, NInputText inputNewPw,
      NInputText inputOldPw, RelativeLayout layoutContent, NToolbar toolbar,
      AppCompatTextView tvForgetPw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.inputConfirmPw = inputConfirmPw;
    this.inputNewPw = inputNewPw;
    this.inputOldPw = inputOldPw;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvForgetPw = tvForgetPw;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_pass into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a parent itself.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, null, false, component);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View view) {
    // Reuses a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_pass.
    return (ActivityChangePassBinding)bind(component, view, R.layout.activity_change_pass);
  }
}
