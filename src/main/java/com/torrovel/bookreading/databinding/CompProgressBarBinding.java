/*
 * Wraps the comp_progress_bar layout, which exposes a single ProgressBar field. The static inflate
 * and bind factories pass that layout id to the data binding library, which builds the concrete
 * subclass and fills the field through the protected constructor. Every overload without a
 * component argument passes the default component.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public abstract class CompProgressBarBinding extends ViewDataBinding {
  /**
   * This is the only view exposed. It is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected CompProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // No further state is kept here, so the binding's other members come from the ViewDataBinding
    // parent.
    this.progressBar = progressBar;
  }

  @NonNull
  public static CompProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads that take a parent end up here with the comp_progress_bar id.
    return ViewDataBinding.<CompProgressBarBinding>inflateInternal(inflater, R.layout.comp_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CompProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned detached and its root layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompProgressBarBinding>inflateInternal(inflater, R.layout.comp_progress_bar, null, false, component);
  }

  @NonNull
  public static CompProgressBarBinding bind(@NonNull View view) {
    // The view must be the root of a comp_progress_bar layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view or builds one. The fixed layout id keeps the
    // cast consistent.
    return (CompProgressBarBinding)bind(component, view, R.layout.comp_progress_bar);
  }
}
