/*
 * Wraps the item_order_book layout, whose root is an AppCompatTextView exposed as tvText. The
 * static inflate and bind overloads pass R.layout.item_order_book to ViewDataBinding, and the
 * subclass for that id supplies tvText to the protected constructor.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public abstract class ItemOrderBookBinding extends ViewDataBinding {
  /**
   * The root view of the layout itself, identical to getRoot().
   */
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Stores the text view after ViewDataBinding records the root and field count.
   */
  protected ItemOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, yet the call returns this binding.
    return ViewDataBinding.<ItemOrderBookBinding>inflateInternal(inflater, R.layout.item_order_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the text view's layout_* attributes from the XML are not applied
    // until it is placed in a container.
    return ViewDataBinding.<ItemOrderBookBinding>inflateInternal(inflater, R.layout.item_order_book, null, false, component);
  }

  @NonNull
  public static ItemOrderBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root inflated from item_order_book.
    return (ItemOrderBookBinding)bind(component, view, R.layout.item_order_book);
  }
}
