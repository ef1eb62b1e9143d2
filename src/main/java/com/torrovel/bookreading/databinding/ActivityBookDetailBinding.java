/*
 * Holds the views of the activity_book_detail layout as final fields and offers static inflate and
 * bind factories that return a binding for that layout. The public inflate and bind overloads fill
 * in the default binding component and delegate to the deprecated overloads that take one. Those
 * call ViewDataBinding.inflateInternal or bind, which build the layout's concrete subclass; that
 * subclass passes the located views up through the constructor. Callers then read the views
 * directly from the fields, such as ivCover, tvTitle or rcvOrders.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RecyclerView rcvOrders;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvDescDetail;

  @NonNull
  public final AppCompatTextView tvLanguageDetail;

  @NonNull
  public final AppCompatTextView tvPublisherDetail;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes each located view in a fixed parameter order; the subclass must pass them in exactly
   * this order because several parameters share the AppCompatTextView type and would be silently
   * swapped.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, RelativeLayout layoutContent, RecyclerView rcvOrders,
      NToolbar toolbar, AppCompatTextView tvAuthor, AppCompatTextView tvDescDetail,
      AppCompatTextView tvLanguageDetail, AppCompatTextView tvPublisherDetail,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutContent = layoutContent;
    this.rcvOrders = rcvOrders;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvDescDetail = tvDescDetail;
    this.tvLanguageDetail = tvLanguageDetail;
    this.tvPublisherDetail = tvPublisherDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the inflated tree.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout parameters are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to add the root view to a parent.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_book_detail.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
