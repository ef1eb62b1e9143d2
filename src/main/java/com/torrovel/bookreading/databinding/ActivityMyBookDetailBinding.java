/*
 * Holds typed references to the book-detail screen's views: cover image, title, author, detail
 * texts, an orders list, a record-editing area and two action buttons. It also provides the static
 * factories that inflate or attach R.layout.activity_my_book_detail. The public overloads fill in
 * the default component and defer to deprecated ones that pass the layout id to the library. The
 * concrete subclass resolves the views by id and passes them, in constructor order, into the
 * thirteen final fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityMyBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFinishRecord;

  @NonNull
  public final MaterialButton btnPublish;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutModifyRecord;

  /**
   * The list view is only exposed here; its adapter and layout manager have to be set by whoever
   * holds the binding.
   */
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
  public final AppCompatTextView tvRerecord;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are in alphabetical field order. Five AppCompatTextView parameters sit side by
   * side, so a subclass that swaps two of them still compiles but binds the wrong text view.
   */
  protected ActivityMyBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFinishRecord, MaterialButton btnPublish, AppCompatImageView ivCover,
      RelativeLayout layoutContent, LinearLayoutCompat layoutModifyRecord, RecyclerView rcvOrders,
      NToolbar toolbar, AppCompatTextView tvAuthor, AppCompatTextView tvDescDetail,
      AppCompatTextView tvLanguageDetail, AppCompatTextView tvPublisherDetail,
      AppCompatTextView tvRerecord, AppCompatTextView tvTitle) {
    // Zero observables are passed by ActivityMyBookDetailBindingImpl, so the base class allocates
    // no field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishRecord = btnFinishRecord;
    this.btnPublish = btnPublish;
    this.ivCover = ivCover;
    this.layoutContent = layoutContent;
    this.layoutModifyRecord = layoutModifyRecord;
    this.rcvOrders = rcvOrders;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvDescDetail = tvDescDetail;
    this.tvLanguageDetail = tvLanguageDetail;
    this.tvPublisherDetail = tvPublisherDetail;
    this.tvRerecord = tvRerecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityMyBookDetailBinding>inflateInternal(inflater, R.layout.activity_my_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no parent layout params until the caller attaches it.
    return ViewDataBinding.<ActivityMyBookDetailBinding>inflateInternal(inflater, R.layout.activity_my_book_detail, null, false, component);
  }

  @NonNull
  public static ActivityMyBookDetailBinding bind(@NonNull View view) {
    // Uses the default component, so custom binding adapters registered there apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_my_book_detail layout; the
    // library's generic result is cast to this type.
    return (ActivityMyBookDetailBinding)bind(component, view, R.layout.activity_my_book_detail);
  }
}
