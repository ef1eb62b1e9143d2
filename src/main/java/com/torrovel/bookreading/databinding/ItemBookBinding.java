/*
 * Gives typed access to the item_book layout's cover image, root row, title and author views. The
 * inflate overloads build a new view tree from R.layout.item_book and return its binding. The bind
 * overloads wrap a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload with the same shape, and the
 * deprecated overloads call ViewDataBinding's helpers.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public abstract class ItemBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps the view references that the subclass finds; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, LinearLayout layoutItem, AppCompatTextView tvAuthor,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutItem = layoutItem;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, null, false, component);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_book, since the base bind resolves the
    // binding by that layout id.
    return (ItemBookBinding)bind(component, view, R.layout.item_book);
  }
}
