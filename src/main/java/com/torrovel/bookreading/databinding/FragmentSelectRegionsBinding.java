/*
 * Declares typed references to the views of R.layout.fragment_select_regions and keeps a
 * SelectRegionViewModel in mVm. The static entry points either inflate that layout or bind a view
 * that is already inflated. A subclass fills the final view fields through the constructor and
 * implements setVm. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. Every path ends in ViewDataBinding.inflateInternal or bind, with
 * this layout id.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.voice.selectregion.SelectRegionViewModel;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class FragmentSelectRegionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rcvNarrators;

  @NonNull
  public final RecyclerView rcvSelectedNarrators;

  @NonNull
  public final NToolbar toolbar;

  @Bindable
  protected SelectRegionViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views are
   * stored as passed, so the argument order must match the parameter names.
   */
  protected FragmentSelectRegionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, AppCompatImageView ivSearch, RecyclerView rcvNarrators,
      RecyclerView rcvSelectedNarrators, NToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.rcvNarrators = rcvNarrators;
    this.rcvSelectedNarrators = rcvSelectedNarrators;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind so the views take its values.
   */
  public abstract void setVm(@Nullable SelectRegionViewModel vm);

  @Nullable
  public SelectRegionViewModel getVm() {
    // Stays null until setVm has been given a model.
    return mVm;
  }

  @NonNull
  public static FragmentSelectRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectRegionsBinding>inflateInternal(inflater, R.layout.fragment_select_regions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSelectRegionsBinding>inflateInternal(inflater, R.layout.fragment_select_regions, null, false, component);
  }

  @NonNull
  public static FragmentSelectRegionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRegionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated. The cast holds
    // only if the view came from this layout.
    return (FragmentSelectRegionsBinding)bind(component, view, R.layout.fragment_select_regions);
  }
}
