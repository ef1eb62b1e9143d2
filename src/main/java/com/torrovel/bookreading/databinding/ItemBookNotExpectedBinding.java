/*
 * Gives typed access to the item_book_not_expected layout, whose only view, tvNotMyBook, is the
 * layout's root. inflate builds that view from R.layout.item_book_not_expected, with or without a
 * parent. bind wraps a view that already exists. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload with the same shape, which
 * calls ViewDataBinding's helpers.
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

public abstract class ItemBookNotExpectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNotMyBook;

  /**
   * Holds the single text view found by the subclass; _localFieldCount is the number of observable
   * fields for the base to watch.
   */
  protected ItemBookNotExpectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNotMyBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotMyBook = tvNotMyBook;
  }

  @NonNull
  public static ItemBookNotExpectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNotExpectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still applies its layout parameters without adding
    // the view.
    return ViewDataBinding.<ItemBookNotExpectedBinding>inflateInternal(inflater, R.layout.item_book_not_expected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookNotExpectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNotExpectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the text view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemBookNotExpectedBinding>inflateInternal(inflater, R.layout.item_book_not_expected, null, false, component);
  }

  @NonNull
  public static ItemBookNotExpectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNotExpectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_book_not_expected.
    return (ItemBookNotExpectedBinding)bind(component, view, R.layout.item_book_not_expected);
  }
}
