/*
 * Gives typed access to the action button and the content container of the
 * layout_filter_narrator_unavailable layout. Static factories inflate the layout or wrap an
 * existing view, each ending in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The protected
 * constructor takes btnAction before layoutContent, and both fields are fixed from then on.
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

public abstract class LayoutFilterNarratorUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * A subclass must pass btnAction first and layoutContent second, matching this parameter order
   * rather than its slot order.
   */
  protected LayoutFilterNarratorUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static LayoutFilterNarratorUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root the view gets no parent layout params and is
    // not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterNarratorUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding tied to its root.
    return ViewDataBinding.<LayoutFilterNarratorUnavailableBinding>inflateInternal(inflater, R.layout.layout_filter_narrator_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterNarratorUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterNarratorUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterNarratorUnavailableBinding>inflateInternal(inflater, R.layout.layout_filter_narrator_unavailable, null, false, component);
  }

  @NonNull
  public static LayoutFilterNarratorUnavailableBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_filter_narrator_unavailable, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterNarratorUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (LayoutFilterNarratorUnavailableBinding)bind(component, view, R.layout.layout_filter_narrator_unavailable);
  }
}
