/*
 * Holds the five views of fragment_info_image_bottom in final fields set by the constructor: a
 * button, two image views and two text views. An instance comes from one of the inflate overloads,
 * which create the view tree, or from bind, which wraps a view inflated elsewhere. Each overload
 * without a component argument delegates to its deprecated twin, supplying DataBindingUtil's
 * default component.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;

public abstract class FragmentInfoImageBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * ivClose and ivIcon share a type, as do tvNote and tvTitle. A subclass that swapped either pair
   * of arguments would still compile but would wire each field to the wrong view.
   */
  protected FragmentInfoImageBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, AppCompatImageView ivClose,
      AppCompatImageView ivIcon, AppCompatTextView tvNote, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInfoImageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given it supplies layout parameters; attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoImageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoImageBottomBinding>inflateInternal(inflater, R.layout.fragment_info_image_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoImageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoImageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<FragmentInfoImageBottomBinding>inflateInternal(inflater, R.layout.fragment_info_image_bottom, null, false, component);
  }

  @NonNull
  public static FragmentInfoImageBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoImageBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_info_image_bottom.
    return (FragmentInfoImageBottomBinding)bind(component, view, R.layout.fragment_info_image_bottom);
  }
}
