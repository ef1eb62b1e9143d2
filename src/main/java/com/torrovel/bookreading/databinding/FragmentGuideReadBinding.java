/*
 * Holds the action button, close icon, message and title of the read guide layout, and offers
 * static ways to inflate or bind it. Overloads without a component use the default from
 * DataBindingUtil. They forward to deprecated versions that pass the layout id to the parent's
 * inflate or bind logic.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;

public abstract class FragmentGuideReadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Fields are assigned in parameter order, which is alphabetical by name. tvMessage and tvTitle
   * share a type, so a caller that swaps them gets no compile error, only the wrong text view in
   * each field.
   */
  protected FragmentGuideReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, AppCompatImageView ivClose, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuideReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container lets the inflated root take layout params from it, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideReadBinding>inflateInternal(inflater, R.layout.fragment_guide_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideReadBinding>inflateInternal(inflater, R.layout.fragment_guide_read, null, false, component);
  }

  @NonNull
  public static FragmentGuideReadBinding bind(@NonNull View view) {
    // Intended for a view already inflated from the same layout id. The view passed here becomes
    // the root the binding works from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideReadBinding)bind(component, view, R.layout.fragment_guide_read);
  }
}
