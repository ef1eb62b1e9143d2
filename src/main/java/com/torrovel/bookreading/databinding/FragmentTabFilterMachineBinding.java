/*
 * Abstract binding for the machine-voice filter tab: the search box and icon, the surrounding
 * layouts, and the lists of all narrators and selected narrators. It also carries a
 * VoiceFilterViewModel variable. The subclass implements setVm, which stores the model, marks it
 * dirty and requests a rebind; getVm simply returns the stored model. Each static factory resolves
 * to R.layout.fragment_tab_filter_machine, and the default component is used when none is given.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.voice.filter.VoiceFilterViewModel;

public abstract class FragmentTabFilterMachineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final CoordinatorLayout layoutNarrators;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView rcvNarrators;

  @NonNull
  public final RecyclerView rcvSelectedNarrators;

  @Bindable
  protected VoiceFilterViewModel mVm;

  protected FragmentTabFilterMachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtSearch, AppCompatImageView ivSearch,
      RelativeLayout layoutContent, CoordinatorLayout layoutNarrators, RelativeLayout layoutSearch,
      RecyclerView rcvNarrators, RecyclerView rcvSelectedNarrators) {
    // FragmentTabFilterMachineBindingImpl passes 1 here, reserving slot 0 for the observer on
    // vm.searchText.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.layoutContent = layoutContent;
    this.layoutNarrators = layoutNarrators;
    this.layoutSearch = layoutSearch;
    this.rcvNarrators = rcvNarrators;
    this.rcvSelectedNarrators = rcvSelectedNarrators;
  }

  /**
   * Implementations must store the model and request a rebind so that the search text is read from
   * the new model.
   */
  public abstract void setVm(@Nullable VoiceFilterViewModel vo);

  @Nullable
  public VoiceFilterViewModel getVm() {
    // This returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static FragmentTabFilterMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFilterMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding. attachToParent only
    // takes effect when root is non-null.
    return ViewDataBinding.<FragmentTabFilterMachineBinding>inflateInternal(inflater, R.layout.fragment_tab_filter_machine, root, attachToParent, component);
  }

  @NonNull
  public static FragmentTabFilterMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFilterMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentTabFilterMachineBinding>inflateInternal(inflater, R.layout.fragment_tab_filter_machine, null, false, component);
  }

  @NonNull
  public static FragmentTabFilterMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFilterMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_tab_filter_machine inflation.
    return (FragmentTabFilterMachineBinding)bind(component, view, R.layout.fragment_tab_filter_machine);
  }
}
