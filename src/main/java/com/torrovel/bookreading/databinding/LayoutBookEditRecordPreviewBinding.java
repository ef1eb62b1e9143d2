/*
 * Gives typed access to the five views of the layout_book_edit_record_preview layout: a controller
 * image, a SeekBar, a re-record text and two time texts. Static factories inflate the layout or
 * wrap an existing view, each ending in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * protected constructor receives the views in a fixed parameter order, and a subclass must match
 * that order when it passes its mapped views.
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

import com.torrovel.bookreading.R;

public abstract class LayoutBookEditRecordPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivController;

  @NonNull
  public final SeekBar progressAudio;

  @NonNull
  public final AppCompatTextView tvRerecord;

  @NonNull
  public final AppCompatTextView tvTimeCurrent;

  @NonNull
  public final AppCompatTextView tvTimeTotal;

  /**
   * The parameter order here (ivController, progressAudio, tvRerecord, tvTimeCurrent, tvTimeTotal)
   * is what the subclass's casts must follow, whatever slots the views occupy.
   */
  protected LayoutBookEditRecordPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivController, SeekBar progressAudio,
      AppCompatTextView tvRerecord, AppCompatTextView tvTimeCurrent,
      AppCompatTextView tvTimeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivController = ivController;
    this.progressAudio = progressAudio;
    this.tvRerecord = tvRerecord;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTimeTotal = tvTimeTotal;
  }

  @NonNull
  public static LayoutBookEditRecordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root means no parent layout params and no attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookEditRecordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root.
    return ViewDataBinding.<LayoutBookEditRecordPreviewBinding>inflateInternal(inflater, R.layout.layout_book_edit_record_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookEditRecordPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookEditRecordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookEditRecordPreviewBinding>inflateInternal(inflater, R.layout.layout_book_edit_record_preview, null, false, component);
  }

  @NonNull
  public static LayoutBookEditRecordPreviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_book_edit_record_preview, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookEditRecordPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (LayoutBookEditRecordPreviewBinding)bind(component, view, R.layout.layout_book_edit_record_preview);
  }
}
