/*
 * Gives typed access to the item_book_section layout, whose root view is the single text view
 * tvSection. The inflate overloads create it from R.layout.item_book_section, optionally under a
 * parent. The bind overloads wrap an existing view. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload with the same shape, and those
 * overloads call ViewDataBinding's helpers.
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

public abstract class ItemBookSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSection;

  /**
   * Keeps the text view found by the subclass; _localFieldCount is the number of observable fields
   * the base tracks.
   */
  protected ItemBookSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSection = tvSection;
  }

  @NonNull
  public static ItemBookSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ItemBookSectionBinding>inflateInternal(inflater, R.layout.item_book_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view gets no container layout parameters.
    return ViewDataBinding.<ItemBookSectionBinding>inflateInternal(inflater, R.layout.item_book_section, null, false, component);
  }

  @NonNull
  public static ItemBookSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_book_section.
    return (ItemBookSectionBinding)bind(component, view, R.layout.item_book_section);
  }
}
