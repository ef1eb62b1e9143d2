/*
 * Declares typed handles to the views of the activity_dev_settings layout: a spinner, three
 * NSwitcher toggles, two NSeekBar controls, a toolbar, and five text views. The binding keeps no
 * layout container field, so the root view is reached through getRoot. The static inflate and bind
 * overloads pass R.layout.activity_dev_settings to ViewDataBinding helpers; the ones without a
 * component use DataBindingUtil.getDefaultComponent(), and the ones that take a component are
 * marked deprecated.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NSeekBar;
import com.torrovel.bookreading.widget.NSwitcher;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityDevSettingsBinding extends ViewDataBinding {
  @NonNull
  public final NSeekBar seekBarFailTime;

  @NonNull
  public final NSeekBar seekBarSearchFreq;

  /**
   * Standard Android Spinner, so the caller must give it an adapter before it has entries to
   * select.
   */
  @NonNull
  public final Spinner spinnerServerApi;

  @NonNull
  public final NSwitcher switcherMLKitCloud;

  @NonNull
  public final NSwitcher switcherReadImage;

  @NonNull
  public final NSwitcher switcherShowDebugView;

  @NonNull
  public final NToolbar toolbar;

  /**
   * Text views come in title and description pairs for the guide and local book sections, plus a
   * lone device id description.
   */
  @NonNull
  public final AppCompatTextView tvDeviceIdDesc;

  @NonNull
  public final AppCompatTextView tvGuideDesc;

  @NonNull
  public final AppCompatTextView tvGuideTitle;

  @NonNull
  public final AppCompatTextView tvLocalBookDesc;

  @NonNull
  public final AppCompatTextView tvLocalBookTitle;

  /**
   * Twelve views arrive in alphabetical field order and are each stored once; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityDevSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NSeekBar seekBarFailTime, NSeekBar seekBarSearchFreq, Spinner spinnerServerApi,
      NSwitcher switcherMLKitCloud, NSwitcher switcherReadImage, NSwitcher switcherShowDebugView,
      NToolbar toolbar, AppCompatTextView tvDeviceIdDesc, AppCompatTextView tvGuideDesc,
      AppCompatTextView tvGuideTitle, AppCompatTextView tvLocalBookDesc,
      AppCompatTextView tvLocalBookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarFailTime = seekBarFailTime;
    this.seekBarSearchFreq = seekBarSearchFreq;
    this.spinnerServerApi = spinnerServerApi;
    this.switcherMLKitCloud = switcherMLKitCloud;
    this.switcherReadImage = switcherReadImage;
    this.switcherShowDebugView = switcherShowDebugView;
    this.toolbar = toolbar;
    this.tvDeviceIdDesc = tvDeviceIdDesc;
    this.tvGuideDesc = tvGuideDesc;
    this.tvGuideTitle = tvGuideTitle;
    this.tvLocalBookDesc = tvLocalBookDesc;
    this.tvLocalBookTitle = tvLocalBookTitle;
  }

  @NonNull
  public static ActivityDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityDevSettingsBinding>inflateInternal(inflater, R.layout.activity_dev_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout root gets no container layout parameters until the caller adds
    // it to a view group.
    return ViewDataBinding.<ActivityDevSettingsBinding>inflateInternal(inflater, R.layout.activity_dev_settings, null, false, component);
  }

  @NonNull
  public static ActivityDevSettingsBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_dev_settings layout; the binding for it is
    // cast to this type.
    return (ActivityDevSettingsBinding)bind(component, view, R.layout.activity_dev_settings);
  }
}
