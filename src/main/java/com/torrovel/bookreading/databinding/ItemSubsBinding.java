/*
 * Exposes the item_subs layout through four text views: tvPackageName, tvPrice, tvStartDate and
 * tvExpiredDate. The inflate and bind factories pass R.layout.item_subs to ViewDataBinding, whose
 * matching subclass resolves the views and hands them to the protected constructor. That
 * constructor stores them after passing the root and field count to the base class.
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

public abstract class ItemSubsBinding extends ViewDataBinding {
  /**
   * A final, non-null reference fixed at construction; callers set its text directly.
   */
  @NonNull
  public final AppCompatTextView tvExpiredDate;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStartDate;

  /**
   * Text views arrive alphabetically by field name: tvExpiredDate, tvPackageName, tvPrice,
   * tvStartDate.
   */
  protected ItemSubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvExpiredDate, AppCompatTextView tvPackageName, AppCompatTextView tvPrice,
      AppCompatTextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpiredDate = tvExpiredDate;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ItemSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the binding is still returned.
    return ViewDataBinding.<ItemSubsBinding>inflateInternal(inflater, R.layout.item_subs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied until the caller adds the
    // view.
    return ViewDataBinding.<ItemSubsBinding>inflateInternal(inflater, R.layout.item_subs, null, false, component);
  }

  @NonNull
  public static ItemSubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root inflated from item_subs, since the lookup is keyed by
    // that id.
    return (ItemSubsBinding)bind(component, view, R.layout.item_subs);
  }
}
