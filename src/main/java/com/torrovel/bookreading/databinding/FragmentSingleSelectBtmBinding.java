/*
 * Holds a single RecyclerView, rcvOptions, from R.layout.fragment_single_select_btm and supplies
 * factories that inflate that layout or bind to an existing instance of it. The component-free
 * overloads forward DataBindingUtil.getDefaultComponent() to the component-taking ones. Only those
 * call into ViewDataBinding.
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

public abstract class FragmentSingleSelectBtmBinding extends ViewDataBinding {
  /**
   * The only view exposed; the subclass passes the layout's root view here.
   */
  @NonNull
  public final RecyclerView rcvOptions;

  protected FragmentSingleSelectBtmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOptions = rcvOptions;
  }

  /**
   * When attachToRoot is true the RecyclerView is added to root; otherwise root only supplies its
   * layout parameters.
   */
  @NonNull
  public static FragmentSingleSelectBtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleSelectBtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleSelectBtmBinding>inflateInternal(inflater, R.layout.fragment_single_select_btm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleSelectBtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the RecyclerView is returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleSelectBtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleSelectBtmBinding>inflateInternal(inflater, R.layout.fragment_single_select_btm, null, false, component);
  }

  @NonNull
  public static FragmentSingleSelectBtmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so view has to be the RecyclerView root of this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleSelectBtmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleSelectBtmBinding)bind(component, view, R.layout.fragment_single_select_btm);
  }
}
