/*
 * Exposes the item_multi_select2 layout as four typed views: a LinearLayout root, a text view, and
 * two image views named viewSelected and viewNotSelected. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind, with
 * R.layout.item_multi_select2. The subclass for that id resolves the views and hands them to the
 * protected constructor, which only stores them.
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

public abstract class ItemMultiSelect2Binding extends ViewDataBinding {
  /**
   * The layout root, the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutItem;

  /**
   * Resolved by its R.id.tvName id rather than by position in the tree.
   */
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Passed to the constructor before viewSelected, which is the reverse of their binding slot
   * order.
   */
  @NonNull
  public final AppCompatImageView viewNotSelected;

  @NonNull
  public final AppCompatImageView viewSelected;

  /**
   * Parameter order is layoutItem, tvName, viewNotSelected, viewSelected. This differs from the
   * slot order the subclass maps, so views must be passed by role, not by slot.
   */
  protected ItemMultiSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, AppCompatTextView tvName, AppCompatImageView viewNotSelected,
      AppCompatImageView viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.viewNotSelected = viewNotSelected;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public static ItemMultiSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when attachToRoot adds the view to root.
    return ViewDataBinding.<ItemMultiSelect2Binding>inflateInternal(inflater, R.layout.item_multi_select2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root LinearLayout's layout_* attributes are not applied at inflation.
    return ViewDataBinding.<ItemMultiSelect2Binding>inflateInternal(inflater, R.layout.item_multi_select2, null, false, component);
  }

  @NonNull
  public static ItemMultiSelect2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelect2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_multi_select2, since that id picks the binding
    // class.
    return (ItemMultiSelect2Binding)bind(component, view, R.layout.item_multi_select2);
  }
}
