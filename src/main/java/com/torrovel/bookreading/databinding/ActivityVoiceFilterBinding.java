/*
 * Provides typed fields for the voice filter layout's content container, TabLayout, ViewPager2 and
 * toolbar. It also offers factories that inflate R.layout.activity_voice_filter or bind to an
 * existing instance of it. The non-deprecated inflate and bind methods supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which call into ViewDataBinding.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityVoiceFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final NToolbar toolbar;

  /**
   * Subclasses pass views they have already found in the tree. Each view is stored as is, and the
   * fields stay fixed afterwards.
   */
  protected ActivityVoiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutContent, TabLayout layoutTab, ViewPager2 pager, NToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTab = layoutTab;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<ActivityVoiceFilterBinding>inflateInternal(inflater, R.layout.activity_voice_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityVoiceFilterBinding>inflateInternal(inflater, R.layout.activity_voice_filter, null, false, component);
  }

  @NonNull
  public static ActivityVoiceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type, and the view must be the root of
    // activity_voice_filter.
    return (ActivityVoiceFilterBinding)bind(component, view, R.layout.activity_voice_filter);
  }
}
