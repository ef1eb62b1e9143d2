/*
 * Holds typed references to the action button, record layout and toolbar of
 * R.layout.fragment_share_audio_chooser, together with static factories that inflate or bind that
 * layout. The view fields are final, set once by the subclass constructor, and there are no data
 * variables. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * overload that takes one.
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
import com.torrovel.bookreading.widget.NToolbar;

public abstract class FragmentShareAudioChooserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final NToolbar toolbar;

  /**
   * The views are assigned straight to the fields with no lookup, so the subclass must pass them
   * in this order.
   */
  protected FragmentShareAudioChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, LinearLayout layoutRecord, NToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.layoutRecord = layoutRecord;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentShareAudioChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAudioChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareAudioChooserBinding>inflateInternal(inflater, R.layout.fragment_share_audio_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareAudioChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAudioChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentShareAudioChooserBinding>inflateInternal(inflater, R.layout.fragment_share_audio_chooser, null, false, component);
  }

  @NonNull
  public static FragmentShareAudioChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAudioChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on a view that is already inflated. The cast holds only
    // for views from this layout.
    return (FragmentShareAudioChooserBinding)bind(component, view, R.layout.fragment_share_audio_chooser);
  }
}
