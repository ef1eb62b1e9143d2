/*
 * Exposes the action button and two image views, ivClose and ivImage, of
 * R.layout.fragment_share_preview_image as final fields. Callers get an instance by inflating the
 * layout or by binding an existing root view. Each public entry without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin, which makes
 * the actual inflateInternal or bind call.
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

public abstract class FragmentSharePreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  /**
   * ivClose and ivImage share a type, so only the constructor's parameter order decides which view
   * lands in which field.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Protected on an abstract class, so it runs only from a subclass, which must pass the views in
   * button, close, image order.
   */
  protected FragmentSharePreviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, AppCompatImageView ivClose,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @NonNull
  public static FragmentSharePreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePreviewImageBinding>inflateInternal(inflater, R.layout.fragment_share_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, returning a detached root that the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<FragmentSharePreviewImageBinding>inflateInternal(inflater, R.layout.fragment_share_preview_image, null, false, component);
  }

  @NonNull
  public static FragmentSharePreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSharePreviewImageBinding)bind(component, view, R.layout.fragment_share_preview_image);
  }
}
