/*
 * Declares typed handles for the read-settings layout: a LinearLayoutCompat, two NSeekBar widgets
 * and an NSwitcher. The static inflate methods create the tree from
 * R.layout.fragment_read_settings, and bind wraps one that already exists. The overloads without a
 * component resolve the default one and forward to the deprecated versions, which call
 * ViewDataBinding. A subclass passes the views in through the protected constructor.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NSeekBar;
import com.torrovel.bookreading.widget.NSwitcher;

public abstract class FragmentReadSettingsBinding extends ViewDataBinding {
  /**
   * In the implementing class this field is filled from slot 0, so it refers to the layout's root.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final NSeekBar seekBarDim;

  @NonNull
  public final NSeekBar seekBarFailToScan;

  @NonNull
  public final NSwitcher switcherPlayNextAudio;

  /**
   * Parameter order is linearLayoutCompat, seekBarDim, seekBarFailToScan, switcherPlayNextAudio;
   * two NSeekBar parameters are adjacent, so swapping them still compiles but attaches each field
   * to the wrong bar.
   */
  protected FragmentReadSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayoutCompat, NSeekBar seekBarDim, NSeekBar seekBarFailToScan,
      NSwitcher switcherPlayNextAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat = linearLayoutCompat;
    this.seekBarDim = seekBarDim;
    this.seekBarFailToScan = seekBarFailToScan;
    this.switcherPlayNextAudio = switcherPlayNextAudio;
  }

  @NonNull
  public static FragmentReadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the binding that matches the layout id.
    return ViewDataBinding.<FragmentReadSettingsBinding>inflateInternal(inflater, R.layout.fragment_read_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentReadSettingsBinding>inflateInternal(inflater, R.layout.fragment_read_settings, null, false, component);
  }

  @NonNull
  public static FragmentReadSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for fragment_read_settings; this holds only for that layout's
    // root view.
    return (FragmentReadSettingsBinding)bind(component, view, R.layout.fragment_read_settings);
  }
}
