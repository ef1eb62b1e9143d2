/*
 * Holds eleven views of fragment_more in final fields: a MaterialCardView, an image view, five
 * LinearLayouts, a FrameLayout and three text views. Instances come from the inflate overloads,
 * which create the view tree, or from bind, which wraps an existing one. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torrovel.bookreading.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutDevSetting;

  @NonNull
  public final FrameLayout layoutDevSettingContainer;

  @NonNull
  public final LinearLayout layoutPackage;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutSupport;

  @NonNull
  public final AppCompatTextView tvChildName;

  @NonNull
  public final AppCompatTextView tvPackageInfo;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * Parameters follow alphabetical field order. Five of them are LinearLayout and three are
   * AppCompatTextView, so a subclass that misorders arguments of one type still compiles but wires
   * the wrong views.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProfile, AppCompatImageView ivAvatar, LinearLayout layoutDevSetting,
      FrameLayout layoutDevSettingContainer, LinearLayout layoutPackage, LinearLayout layoutRate,
      LinearLayout layoutSetting, LinearLayout layoutSupport, AppCompatTextView tvChildName,
      AppCompatTextView tvPackageInfo, AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfile = cardProfile;
    this.ivAvatar = ivAvatar;
    this.layoutDevSetting = layoutDevSetting;
    this.layoutDevSettingContainer = layoutDevSettingContainer;
    this.layoutPackage = layoutPackage;
    this.layoutRate = layoutRate;
    this.layoutSetting = layoutSetting;
    this.layoutSupport = layoutSupport;
    this.tvChildName = tvChildName;
    this.tvPackageInfo = tvPackageInfo;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, if attachToRoot is true, also becomes the view's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class, which inflates R.layout.fragment_more and returns the binding
    // for it.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attachment, so the view comes back detached.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
