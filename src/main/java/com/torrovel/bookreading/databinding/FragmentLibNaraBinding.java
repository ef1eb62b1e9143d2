/*
 * Exposes four views of fragment_lib_nara as final fields set by the constructor: a button, a
 * FrameLayout container and two RecyclerViews. The layout becomes a binding either through an
 * inflate overload or, for a view inflated elsewhere, through bind. The overloads without a
 * component argument forward with DataBindingUtil's default component.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;

public abstract class FragmentLibNaraBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenScan;

  @NonNull
  public final FrameLayout layoutBooksFull;

  @NonNull
  public final RecyclerView rcvBooks;

  @NonNull
  public final RecyclerView rcvBooksFull;

  /**
   * rcvBooks and rcvBooksFull share a type, so the subclass must keep this parameter order or the
   * two fields swap without any error.
   */
  protected FragmentLibNaraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenScan, FrameLayout layoutBooksFull, RecyclerView rcvBooks,
      RecyclerView rcvBooksFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenScan = btnOpenScan;
    this.layoutBooksFull = layoutBooksFull;
    this.rcvBooks = rcvBooks;
    this.rcvBooksFull = rcvBooksFull;
  }

  @NonNull
  public static FragmentLibNaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard inflater rules apply: root gives layout parameters, and attachToRoot decides
    // whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibNaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibNaraBinding>inflateInternal(inflater, R.layout.fragment_lib_nara, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibNaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibNaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view without any parent.
    return ViewDataBinding.<FragmentLibNaraBinding>inflateInternal(inflater, R.layout.fragment_lib_nara, null, false, component);
  }

  @NonNull
  public static FragmentLibNaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibNaraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_lib_nara.
    return (FragmentLibNaraBinding)bind(component, view, R.layout.fragment_lib_nara);
  }
}
