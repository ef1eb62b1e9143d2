/*
 * Exposes the RecyclerView and NToolbar of fragment_multi_select as final fields set once by the
 * constructor. The layout becomes a binding either through an inflate overload or, for an already
 * inflated view, through bind. The overloads without a component argument forward with
 * DataBindingUtil's default component.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class FragmentMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOptions;

  @NonNull
  public final NToolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observables to track;
   * FragmentMultiSelectBindingImpl passes 0.
   */
  protected FragmentMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvOptions, NToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOptions = rcvOptions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiSelectBinding>inflateInternal(inflater, R.layout.fragment_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the view is left detached.
    return ViewDataBinding.<FragmentMultiSelectBinding>inflateInternal(inflater, R.layout.fragment_multi_select, null, false, component);
  }

  @NonNull
  public static FragmentMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_multi_select.
    return (FragmentMultiSelectBinding)bind(component, view, R.layout.fragment_multi_select);
  }
}
