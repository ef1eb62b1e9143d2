/*
 * Exposes the passcode-sent layout's OK button and note text as typed fields. The static inflate
 * and bind methods obtain an instance for R.layout.fragment_passcode_sent. Overloads without a
 * component look up DataBindingUtil's default and forward to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;

public abstract class FragmentPasscodeSentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Takes the views in the order btnOk then tvNote; a subclass must pass them in that order,
   * because both are typed differently and the fields are final.
   */
  protected FragmentPasscodeSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, AppCompatTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvNote = tvNote;
  }

  @NonNull
  public static FragmentPasscodeSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root and still returns this binding, not the parent.
    return ViewDataBinding.<FragmentPasscodeSentBinding>inflateInternal(inflater, R.layout.fragment_passcode_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasscodeSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root that need one are not applied.
    return ViewDataBinding.<FragmentPasscodeSentBinding>inflateInternal(inflater, R.layout.fragment_passcode_sent, null, false, component);
  }

  @NonNull
  public static FragmentPasscodeSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeSentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_passcode_sent; the cast depends on that layout
    // id choosing this type.
    return (FragmentPasscodeSentBinding)bind(component, view, R.layout.fragment_passcode_sent);
  }
}
