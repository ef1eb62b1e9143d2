/*
 * Gives typed access to the button and message text of the layout_error layout and holds two
 * bindable strings, actionText and message, that a subclass pushes into those views. Callers set
 * the strings through the abstract setters and read them back through the getters. Static
 * factories inflate the layout or wrap an existing view, ending in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;

public abstract class LayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Holds the last value passed to setActionText. It is null until set.
   */
  @Bindable
  protected String mActionText;

  /**
   * Holds the last value passed to setMessage. It is null until set.
   */
  @Bindable
  protected String mMessage;

  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations must store the value in mActionText and schedule the view update.
   */
  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    // Returns the stored value, which may be ahead of what the button shows until the pending
    // rebind runs.
    return mActionText;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root means no parent layout params and no attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_error, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}
