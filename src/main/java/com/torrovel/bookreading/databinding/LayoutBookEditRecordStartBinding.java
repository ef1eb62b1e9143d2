/*
 * Gives typed access to the record button and the record container of the
 * layout_book_edit_record_start layout. Static factories inflate the layout or wrap an existing
 * view, ending in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Views arrive once through the
 * protected constructor in the order btnAction, layoutRecord, and stay fixed afterwards.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;

public abstract class LayoutBookEditRecordStartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final LinearLayout layoutRecord;

  /**
   * The subclass must pass btnAction before layoutRecord, whatever slots mapBindings gives them.
   */
  protected LayoutBookEditRecordStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, LinearLayout layoutRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.layoutRecord = layoutRecord;
  }

  @NonNull
  public static LayoutBookEditRecordStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root means the view is neither given parent layout params
    // nor attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookEditRecordStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding tied to its root.
    return ViewDataBinding.<LayoutBookEditRecordStartBinding>inflateInternal(inflater, R.layout.layout_book_edit_record_start, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookEditRecordStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookEditRecordStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookEditRecordStartBinding>inflateInternal(inflater, R.layout.layout_book_edit_record_start, null, false, component);
  }

  @NonNull
  public static LayoutBookEditRecordStartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_book_edit_record_start, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookEditRecordStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (LayoutBookEditRecordStartBinding)bind(component, view, R.layout.layout_book_edit_record_start);
  }
}
