/*
 * Gives typed access to the item_book_name_local layout's microphone image, root LinearLayout and
 * name text view. The inflate overloads build the tree from R.layout.item_book_name_local,
 * optionally under a parent. The bind overloads wrap an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overload with the same
 * shape, and those overloads call ViewDataBinding's shared helpers.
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

public abstract class ItemBookNameLocalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Assigns the three views found by the subclass; _localFieldCount is the number of observable
   * fields for the base class to track.
   */
  protected ItemBookNameLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMic, LinearLayout layoutItem, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic = ivMic;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBookNameLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNameLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the tree stays
    // unattached.
    return ViewDataBinding.<ItemBookNameLocalBinding>inflateInternal(inflater, R.layout.item_book_name_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookNameLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNameLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemBookNameLocalBinding>inflateInternal(inflater, R.layout.item_book_name_local, null, false, component);
  }

  @NonNull
  public static ItemBookNameLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNameLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_book_name_local, the layout id used for
    // the lookup.
    return (ItemBookNameLocalBinding)bind(component, view, R.layout.item_book_name_local);
  }
}
