/*
 * Provides final typed references to the AudioRecordView, action button, toolbar and time text of
 * R.layout.fragment_share_audio_record, with static methods to inflate that layout or bind an
 * existing view of it. The subclass constructor fills every field, and there is no data variable.
 * Each overload without a component forwards DataBindingUtil.getDefaultComponent() to the overload
 * taking one.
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
import com.visualizer.amplitude.AudioRecordView;

public abstract class FragmentShareAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecordView audioRecordView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Fields are assigned from the arguments in order with no lookup, so subclasses must pass the
   * views in this order.
   */
  protected FragmentShareAudioRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioRecordView audioRecordView, MaterialButton btnAction,
      NToolbar toolbar, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecordView = audioRecordView;
    this.btnAction = btnAction;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentShareAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding cast to this type.
    return ViewDataBinding.<FragmentShareAudioRecordBinding>inflateInternal(inflater, R.layout.fragment_share_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached with no parent layout parameters.
    return ViewDataBinding.<FragmentShareAudioRecordBinding>inflateInternal(inflater, R.layout.fragment_share_audio_record, null, false, component);
  }

  @NonNull
  public static FragmentShareAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // For views already inflated from this layout. The cast fails for any other one.
    return (FragmentShareAudioRecordBinding)bind(component, view, R.layout.fragment_share_audio_record);
  }
}
