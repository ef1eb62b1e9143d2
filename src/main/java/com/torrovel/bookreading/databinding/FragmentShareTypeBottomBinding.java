/*
 * Offers the close image view and two MaterialButtons, viewShareAudio and viewShareImage, of
 * R.layout.fragment_share_type_bottom as final fields, along with inflate and bind factories.
 * Public factories without a component parameter fill in DataBindingUtil.getDefaultComponent() and
 * call the deprecated ones. Those hand the layout id to ViewDataBinding to produce the matching
 * binding.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;

public abstract class FragmentShareTypeBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * viewShareAudio and viewShareImage are both MaterialButton, so a mix-up in the constructor
   * arguments would not be caught by any cast.
   */
  @NonNull
  public final MaterialButton viewShareAudio;

  @NonNull
  public final MaterialButton viewShareImage;

  /**
   * Parameter order is close view, audio button, image button; subclasses must follow it exactly.
   */
  protected FragmentShareTypeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, MaterialButton viewShareAudio,
      MaterialButton viewShareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.viewShareAudio = viewShareAudio;
    this.viewShareImage = viewShareImage;
  }

  @NonNull
  public static FragmentShareTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareTypeBottomBinding>inflateInternal(inflater, R.layout.fragment_share_type_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false: the returned root is not yet in any hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentShareTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareTypeBottomBinding>inflateInternal(inflater, R.layout.fragment_share_type_bottom, null, false, component);
  }

  @NonNull
  public static FragmentShareTypeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of R.layout.fragment_share_type_bottom.
   */
  @NonNull
  @Deprecated
  public static FragmentShareTypeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareTypeBottomBinding)bind(component, view, R.layout.fragment_share_type_bottom);
  }
}
