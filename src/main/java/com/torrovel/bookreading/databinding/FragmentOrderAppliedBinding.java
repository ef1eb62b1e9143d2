/*
 * Declares typed handles for the order-applied layout: one button and two text views. It also
 * provides static factories that either inflate R.layout.fragment_order_applied or attach to a
 * view already inflated from it. The two-step overloads fill in the default binding component and
 * then call the deprecated variants, which do the work through ViewDataBinding.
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

public abstract class FragmentOrderAppliedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMessage;

  protected FragmentOrderAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, AppCompatTextView tvInfo, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentOrderAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping the caller's parent and attach
    // choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the base machinery creates, and the result is
    // returned typed as this class.
    return ViewDataBinding.<FragmentOrderAppliedBinding>inflateInternal(inflater, R.layout.fragment_order_applied, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentOrderAppliedBinding>inflateInternal(inflater, R.layout.fragment_order_applied, null, false, component);
  }

  @NonNull
  public static FragmentOrderAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for fragment_order_applied; a view from another layout would not
    // give this type.
    return (FragmentOrderAppliedBinding)bind(component, view, R.layout.fragment_order_applied);
  }
}
