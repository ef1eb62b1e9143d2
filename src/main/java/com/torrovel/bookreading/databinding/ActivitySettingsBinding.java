/*
 * Holds typed references to the settings screen's rows: change password, language with its
 * selected-language label, and voice, inside a content area under a toolbar. It also provides the
 * static factories that inflate or attach R.layout.activity_settings. The public overloads add the
 * default component and defer to deprecated ones that pass the layout id to the library.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutChangePw;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSelectedLanguage;

  /**
   * Parameters follow alphabetical field order. The three LinearLayout rows share a type, so a
   * subclass passing them out of order still compiles but swaps the rows.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutChangePw, RelativeLayout layoutContent, LinearLayout layoutLanguage,
      LinearLayout layoutVoice, NToolbar toolbar, AppCompatTextView tvSelectedLanguage) {
    // ActivitySettingsBindingImpl passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChangePw = layoutChangePw;
    this.layoutContent = layoutContent;
    this.layoutLanguage = layoutLanguage;
    this.layoutVoice = layoutVoice;
    this.toolbar = toolbar;
    this.tvSelectedLanguage = tvSelectedLanguage;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only sizes the view; the caller must attach it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Uses the default component so binding adapters registered on it apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_settings layout; the generic result is
    // cast here.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
