/*
 * Gives typed access to the action button and the time text of the layout_book_edit_record_stop
 * layout. Static factories inflate the layout or wrap an existing view, ending in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The protected constructor takes btnAction before
 * tvTime, and the fields never change afterwards.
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

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;

public abstract class LayoutBookEditRecordStopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The subclass must supply btnAction first and tvTime second, regardless of their slots in the
   * bindings array.
   */
  protected LayoutBookEditRecordStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutBookEditRecordStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root the view gets no parent layout params and is
    // not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookEditRecordStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root.
    return ViewDataBinding.<LayoutBookEditRecordStopBinding>inflateInternal(inflater, R.layout.layout_book_edit_record_stop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookEditRecordStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookEditRecordStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookEditRecordStopBinding>inflateInternal(inflater, R.layout.layout_book_edit_record_stop, null, false, component);
  }

  @NonNull
  public static LayoutBookEditRecordStopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_book_edit_record_stop, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookEditRecordStopBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (LayoutBookEditRecordStopBinding)bind(component, view, R.layout.layout_book_edit_record_stop);
  }
}
