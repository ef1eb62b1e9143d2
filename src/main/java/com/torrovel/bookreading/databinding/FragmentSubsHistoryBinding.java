/*
 * Abstract binding for the subscription-history layout, whose only exposed view is the order list.
 * Every inflate overload and every bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_subs_history. The overloads that take no component
 * substitute DataBindingUtil.getDefaultComponent(), so callers normally use the short forms.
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

public abstract class FragmentSubsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOrders;

  protected FragmentSubsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvOrders) {
    // _localFieldCount reserves observer slots for the subclass. FragmentSubsHistoryBindingImpl
    // passes 0 because it watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOrders = rcvOrders;
  }

  @NonNull
  public static FragmentSubsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. As with LayoutInflater,
    // attachToParent is only honoured when root is non-null.
    return ViewDataBinding.<FragmentSubsHistoryBinding>inflateInternal(inflater, R.layout.fragment_subs_history, root, attachToParent, component);
  }

  @NonNull
  public static FragmentSubsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentSubsHistoryBinding>inflateInternal(inflater, R.layout.fragment_subs_history, null, false, component);
  }

  @NonNull
  public static FragmentSubsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_subs_history inflation.
    return (FragmentSubsHistoryBinding)bind(component, view, R.layout.fragment_subs_history);
  }
}
