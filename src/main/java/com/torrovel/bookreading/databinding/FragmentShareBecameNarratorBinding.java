/*
 * Gives final typed references to the action button and toolbar of
 * R.layout.fragment_share_became_narrator, plus static methods that inflate that layout or bind a
 * view already inflated from it. The subclass constructor fills both fields, and there is no data
 * variable. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * overload with one.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class FragmentShareBecameNarratorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final NToolbar toolbar;

  /**
   * The two views are assigned in argument order with no lookup.
   */
  protected FragmentShareBecameNarratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, NToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentShareBecameNarratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBecameNarratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding cast to this type.
    return ViewDataBinding.<FragmentShareBecameNarratorBinding>inflateInternal(inflater, R.layout.fragment_share_became_narrator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBecameNarratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBecameNarratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached, without parent layout parameters.
    return ViewDataBinding.<FragmentShareBecameNarratorBinding>inflateInternal(inflater, R.layout.fragment_share_became_narrator, null, false, component);
  }

  @NonNull
  public static FragmentShareBecameNarratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBecameNarratorBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for views inflated from this layout. For any other layout the cast fails.
    return (FragmentShareBecameNarratorBinding)bind(component, view, R.layout.fragment_share_became_narrator);
  }
}
