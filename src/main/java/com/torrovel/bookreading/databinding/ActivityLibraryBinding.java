/*
 * Exposes the library screen's views as typed, non-null fields and holds the LibViewModel bound to
 * the layout. The views are a search field, search icon, containers, a tab bar, a ViewPager2, a
 * progress bar and a toolbar. The model reaches the layout only through the abstract setVm, whose
 * subclass implementation schedules a rebind. getVm reads back the stored field. Inflate and bind
 * factories all route through ViewDataBinding.inflateInternal or bind with activity_library, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.library.LibViewModel;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressSync;

  @NonNull
  public final NToolbar toolbar;

  @Bindable
  protected LibViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass will register, such as LiveData
   * read from the model.
   */
  protected ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, AppCompatImageView ivSearch, RelativeLayout layoutContent,
      RelativeLayout layoutSearch, TabLayout layoutTab, ViewPager2 pager, ProgressBar progressSync,
      NToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.layoutContent = layoutContent;
    this.layoutSearch = layoutSearch;
    this.layoutTab = layoutTab;
    this.pager = pager;
    this.progressSync = progressSync;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind, so the views
   * reflect the new model on the next frame rather than at once.
   */
  public abstract void setVm(@Nullable LibViewModel vm);

  @Nullable
  public LibViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set for the process, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is attached to it when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root detached.
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
  }

  @NonNull
  public static ActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an activity_library layout.
    return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
  }
}
