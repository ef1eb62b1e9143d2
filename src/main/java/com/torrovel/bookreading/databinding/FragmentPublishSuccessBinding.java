/*
 * Gives a typed handle to the single button of the publish-success layout. The static inflate and
 * bind methods return an instance for R.layout.fragment_publish_success. Each overload without a
 * component argument resolves the default one and delegates to its deprecated counterpart.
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

public abstract class FragmentPublishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  /**
   * Only one view is passed, so this binding gives no typed access to any other view in the
   * layout.
   */
  protected FragmentPublishSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  @NonNull
  public static FragmentPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view tree and its binding come from ViewDataBinding, keyed by the layout id.
    return ViewDataBinding.<FragmentPublishSuccessBinding>inflateInternal(inflater, R.layout.fragment_publish_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, for callers that place it in a container themselves.
    return ViewDataBinding.<FragmentPublishSuccessBinding>inflateInternal(inflater, R.layout.fragment_publish_success, null, false, component);
  }

  @NonNull
  public static FragmentPublishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as a cast only for a view that is the root of fragment_publish_success.
    return (FragmentPublishSuccessBinding)bind(component, view, R.layout.fragment_publish_success);
  }
}
