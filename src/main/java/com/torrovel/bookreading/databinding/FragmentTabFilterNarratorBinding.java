/*
 * Abstract binding for the narrator filter tab. It exposes the region row, the gender and
 * rating-star lists, the scrollable tab content, and a nested binding for an included
 * unavailable-state layout. The constructor stores each view and registers the nested binding as
 * contained, so the pair rebinds as one. The static factories resolve to
 * R.layout.fragment_tab_filter_narrator, with the default component when none is given.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovel.bookreading.R;

public abstract class FragmentTabFilterNarratorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRegionsArrow;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final RelativeLayout layoutRegions;

  @NonNull
  public final NestedScrollView layoutTabContent;

  /**
   * This is a binding object for the included layout rather than a view. Its views are reached
   * through its own fields or getRoot().
   */
  @NonNull
  public final LayoutFilterNarratorUnavailableBinding layoutUnavailable;

  @NonNull
  public final RecyclerView rcvGenders;

  @NonNull
  public final RecyclerView rcvRateStars;

  @NonNull
  public final AppCompatTextView tvRegionsTitle;

  @NonNull
  public final AppCompatTextView tvSelectedRegions;

  protected FragmentTabFilterNarratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRegionsArrow, LinearLayoutCompat layoutContent,
      RelativeLayout layoutRegions, NestedScrollView layoutTabContent,
      LayoutFilterNarratorUnavailableBinding layoutUnavailable, RecyclerView rcvGenders,
      RecyclerView rcvRateStars, AppCompatTextView tvRegionsTitle,
      AppCompatTextView tvSelectedRegions) {
    // FragmentTabFilterNarratorBindingImpl passes 1 local field, and its onFieldChange treats slot
    // 0 as the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRegionsArrow = ivRegionsArrow;
    this.layoutContent = layoutContent;
    this.layoutRegions = layoutRegions;
    this.layoutTabContent = layoutTabContent;
    this.layoutUnavailable = layoutUnavailable;
    // setContainedBinding makes this binding the child's container, so rebind requests from the
    // child are routed through this binding. It must follow the field assignment because it is
    // passed the stored child.
    setContainedBinding(this.layoutUnavailable);
    this.rcvGenders = rcvGenders;
    this.rcvRateStars = rcvRateStars;
    this.tvRegionsTitle = tvRegionsTitle;
    this.tvSelectedRegions = tvSelectedRegions;
  }

  @NonNull
  public static FragmentTabFilterNarratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFilterNarratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal builds the concrete binding, including the nested one. attachToParent
    // applies only when root is non-null.
    return ViewDataBinding.<FragmentTabFilterNarratorBinding>inflateInternal(inflater, R.layout.fragment_tab_filter_narrator, root, attachToParent, component);
  }

  @NonNull
  public static FragmentTabFilterNarratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFilterNarratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached, and the caller is responsible for adding getRoot() to a
    // parent.
    return ViewDataBinding.<FragmentTabFilterNarratorBinding>inflateInternal(inflater, R.layout.fragment_tab_filter_narrator, null, false, component);
  }

  @NonNull
  public static FragmentTabFilterNarratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFilterNarratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_tab_filter_narrator.
    return (FragmentTabFilterNarratorBinding)bind(component, view, R.layout.fragment_tab_filter_narrator);
  }
}
