/*
 * Exposes the action button, the NToolbar and the message text of the info screen layout, and
 * provides inflate and bind helpers. Overloads without a component substitute DataBindingUtil's
 * default. They pass it with the info layout id to the parent's inflate or bind logic and cast the
 * result to this type.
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
import com.torrovel.bookreading.widget.NToolbar;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  /**
   * Typed as the app's own toolbar widget, so the layout's toolbar id must belong to that class
   * for the subclass cast to succeed.
   */
  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Assigns the three views in the order the subclass supplies them: button, toolbar, message.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, NToolbar toolbar, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the info layout id, container and attach flag to the parent, which inflates the layout
    // and builds the binding.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding the parent finds for the info layout id on this view.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
