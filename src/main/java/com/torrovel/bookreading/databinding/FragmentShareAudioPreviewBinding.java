/*
 * Exposes the eight views of R.layout.fragment_share_audio_preview as final typed fields. These
 * are an action button, a controller image, a SeekBar, a toolbar and four text views. The static
 * methods inflate the layout or bind an existing view of it. The subclass constructor supplies
 * every field. Each overload without a component forwards DataBindingUtil.getDefaultComponent(),
 * so every path ends in inflateInternal or bind with this layout id, and there is no data variable
 * to set.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class FragmentShareAudioPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatImageView ivController;

  @NonNull
  public final SeekBar progressAudio;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAudioName;

  @NonNull
  public final AppCompatTextView tvRerecord;

  @NonNull
  public final AppCompatTextView tvTimeCurrent;

  @NonNull
  public final AppCompatTextView tvTimeTotal;

  /**
   * The eight views are assigned in parameter order with no lookup. Swapping two text views in a
   * subclass call would silently swap the fields, since all four share a type.
   */
  protected FragmentShareAudioPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, AppCompatImageView ivController,
      SeekBar progressAudio, NToolbar toolbar, AppCompatTextView tvAudioName,
      AppCompatTextView tvRerecord, AppCompatTextView tvTimeCurrent,
      AppCompatTextView tvTimeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivController = ivController;
    this.progressAudio = progressAudio;
    this.toolbar = toolbar;
    this.tvAudioName = tvAudioName;
    this.tvRerecord = tvRerecord;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTimeTotal = tvTimeTotal;
  }

  @NonNull
  public static FragmentShareAudioPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAudioPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentShareAudioPreviewBinding>inflateInternal(inflater, R.layout.fragment_share_audio_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareAudioPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAudioPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentShareAudioPreviewBinding>inflateInternal(inflater, R.layout.fragment_share_audio_preview, null, false, component);
  }

  @NonNull
  public static FragmentShareAudioPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAudioPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast fails for any other layout.
    return (FragmentShareAudioPreviewBinding)bind(component, view, R.layout.fragment_share_audio_preview);
  }
}
