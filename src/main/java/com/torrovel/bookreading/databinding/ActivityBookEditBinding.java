/*
 * Holds the views of activity_book_edit, including layoutRecordStart, which is the binding of an
 * included layout rather than a plain view. The static inflate and bind overloads work as in the
 * other bindings: the overloads without a component use the default component and delegate to the
 * ones with a component, which reach ViewDataBinding.inflateInternal or bind. The constructor
 * stores each view and links the included binding to this one, so their updates can be
 * coordinated. BookEditActivity reads rcvPages, tvUploading, toolbar and the included layout's
 * controls from these fields.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityBookEditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LayoutBookEditRecordStartBinding layoutRecordStart;

  @NonNull
  public final RecyclerView rcvPages;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvUploading;

  /**
   * The parameters must arrive in this order from the subclass; the included binding comes second,
   * after layoutContent.
   */
  protected ActivityBookEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutContent, LayoutBookEditRecordStartBinding layoutRecordStart,
      RecyclerView rcvPages, NToolbar toolbar, AppCompatTextView tvUploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutRecordStart = layoutRecordStart;
    // Registers this binding as the container of the included layout's binding right after storing
    // it, before the other fields are set.
    setContainedBinding(this.layoutRecordStart);
    this.rcvPages = rcvPages;
    this.toolbar = toolbar;
    this.tvUploading = tvUploading;
  }

  @NonNull
  public static ActivityBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_book_edit under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityBookEditBinding>inflateInternal(inflater, R.layout.activity_book_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached.
    return ViewDataBinding.<ActivityBookEditBinding>inflateInternal(inflater, R.layout.activity_book_edit, null, false, component);
  }

  @NonNull
  public static ActivityBookEditBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_book_edit.
    return (ActivityBookEditBinding)bind(component, view, R.layout.activity_book_edit);
  }
}
