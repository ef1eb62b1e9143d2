/*
 * Exposes the three views of the fragment_info_bottom layout, one button and two text views, as
 * final fields set once by the constructor. Callers get an instance either by inflating the layout
 * through an inflate overload or by wrapping an already inflated view with bind. The overloads
 * without a component argument forward to the deprecated ones, passing DataBindingUtil's default
 * component.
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

public abstract class FragmentInfoBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to track for this binding.
   */
  protected FragmentInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, AppCompatTextView tvNote, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and the new view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBottomBinding>inflateInternal(inflater, R.layout.fragment_info_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentInfoBottomBinding>inflateInternal(inflater, R.layout.fragment_info_bottom, null, false, component);
  }

  @NonNull
  public static FragmentInfoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_info_bottom, so that the library builds a
    // binding of this type.
    return (FragmentInfoBottomBinding)bind(component, view, R.layout.fragment_info_bottom);
  }
}
