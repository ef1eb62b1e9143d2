/*
 * Gives typed access to the two RecyclerViews of fragment_lib_mine, set once in the constructor.
 * The inflate overloads build the view tree from the layout, and bind wraps an existing one. The
 * shorter overloads fill in DataBindingUtil's default component.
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

public abstract class FragmentLibMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMyBooksAll;

  @NonNull
  public final RecyclerView rcvMyBooksSearch;

  /**
   * Both list parameters share a type, so a subclass passing them in the wrong order would still
   * compile but swap the fields.
   */
  protected FragmentLibMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMyBooksAll, RecyclerView rcvMyBooksSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMyBooksAll = rcvMyBooksAll;
    this.rcvMyBooksSearch = rcvMyBooksSearch;
  }

  @NonNull
  public static FragmentLibMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibMineBinding>inflateInternal(inflater, R.layout.fragment_lib_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentLibMineBinding>inflateInternal(inflater, R.layout.fragment_lib_mine, null, false, component);
  }

  @NonNull
  public static FragmentLibMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from fragment_lib_mine, since the cast depends on the layout
    // id.
    return (FragmentLibMineBinding)bind(component, view, R.layout.fragment_lib_mine);
  }
}
