/*
 * Gives typed access to the item_book_page_image layout, whose root view is the single image
 * ivPage. inflate builds it from R.layout.item_book_page_image, optionally under a parent, and
 * bind wraps an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload with the same shape. Those
 * overloads call ViewDataBinding's helpers.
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

import com.torrovel.bookreading.R;

public abstract class ItemBookPageImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPage;

  /**
   * Stores the image view that the subclass found; the count gives the base class its number of
   * observed fields.
   */
  protected ItemBookPageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPage = ivPage;
  }

  @NonNull
  public static ItemBookPageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookPageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemBookPageImageBinding>inflateInternal(inflater, R.layout.item_book_page_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookPageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookPageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so ivPage is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemBookPageImageBinding>inflateInternal(inflater, R.layout.item_book_page_image, null, false, component);
  }

  @NonNull
  public static ItemBookPageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookPageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from item_book_page_image.
    return (ItemBookPageImageBinding)bind(component, view, R.layout.item_book_page_image);
  }
}
