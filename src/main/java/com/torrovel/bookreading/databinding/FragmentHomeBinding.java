/*
 * Exposes four cards and the relative content layout of the home screen, and provides inflate and
 * bind helpers for that layout. Helpers without a component use DataBindingUtil's default and
 * forward to deprecated versions. Those pass the home layout id to the parent's inflate or bind
 * logic and cast the result.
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

import com.google.android.material.card.MaterialCardView;
import com.torrovel.bookreading.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBookOffline;

  @NonNull
  public final MaterialCardView cardReadOnDevice;

  @NonNull
  public final MaterialCardView cardScan;

  @NonNull
  public final MaterialCardView cardShare;

  /**
   * In the shown subclass this is the layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * The cards arrive in alphabetical order of field name, with layoutContent last. All four cards
   * share one type, so mixing up their order would compile but leave each field pointing at the
   * wrong card.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBookOffline, MaterialCardView cardReadOnDevice,
      MaterialCardView cardScan, MaterialCardView cardShare, RelativeLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBookOffline = cardBookOffline;
    this.cardReadOnDevice = cardReadOnDevice;
    this.cardScan = cardScan;
    this.cardShare = cardShare;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the root's layout params from the file are not applied until the caller
    // adds it to a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Works on an already inflated home layout view; the component defaults as in the inflate
    // helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
