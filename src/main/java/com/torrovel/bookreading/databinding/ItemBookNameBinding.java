/*
 * Gives typed access to the item_book_name layout's root LinearLayout and its name text view.
 * inflate creates the tree from R.layout.item_book_name, either under an optional parent or with
 * no parent. bind wraps an existing view. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload with the same shape, which
 * calls ViewDataBinding's helpers.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public abstract class ItemBookNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores the two views that the subclass located; the count sets how many observable fields the
   * base class watches.
   */
  protected ItemBookNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBookNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters and is also the parent when attachToRoot is
    // true.
    return ViewDataBinding.<ItemBookNameBinding>inflateInternal(inflater, R.layout.item_book_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the returned root view is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ItemBookNameBinding>inflateInternal(inflater, R.layout.item_book_name, null, false, component);
  }

  @NonNull
  public static ItemBookNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view came from item_book_name.
    return (ItemBookNameBinding)bind(component, view, R.layout.item_book_name);
  }
}
