/*
 * Exposes ten views of R.layout.fragment_subs_current as final fields: a button, a card, an image
 * view and seven text views. Static factories inflate the layout or bind an existing root. Those
 * without a component use DataBindingUtil.getDefaultComponent() and pass through the deprecated
 * overloads, which ask ViewDataBinding for the binding class mapped to this layout.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torrovel.bookreading.R;

public abstract class FragmentSubsCurrentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuyMore;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvExpiredDate;

  @NonNull
  public final AppCompatTextView tvHaveCode;

  @NonNull
  public final AppCompatTextView tvPackageName;

  /**
   * tvRemain, tvRemainDays and tvRemainUnit are all AppCompatTextView, like four more fields here,
   * so the types give no check that the right view reached each.
   */
  @NonNull
  public final AppCompatTextView tvRemain;

  @NonNull
  public final AppCompatTextView tvRemainDays;

  @NonNull
  public final AppCompatTextView tvRemainUnit;

  @NonNull
  public final AppCompatTextView tvStartDate;

  /**
   * Takes the ten views in the same order as the fields are declared; since seven share a type, a
   * subclass that passes them out of order still compiles.
   */
  protected FragmentSubsCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuyMore, MaterialCardView cardProfile, AppCompatImageView ivAvatar,
      AppCompatTextView tvExpiredDate, AppCompatTextView tvHaveCode,
      AppCompatTextView tvPackageName, AppCompatTextView tvRemain, AppCompatTextView tvRemainDays,
      AppCompatTextView tvRemainUnit, AppCompatTextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyMore = btnBuyMore;
    this.cardProfile = cardProfile;
    this.ivAvatar = ivAvatar;
    this.tvExpiredDate = tvExpiredDate;
    this.tvHaveCode = tvHaveCode;
    this.tvPackageName = tvPackageName;
    this.tvRemain = tvRemain;
    this.tvRemainDays = tvRemainDays;
    this.tvRemainUnit = tvRemainUnit;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Passes root and attachToRoot to the inflater: true adds the inflated layout to root, false
   * only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentSubsCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubsCurrentBinding>inflateInternal(inflater, R.layout.fragment_subs_current, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubsCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentSubsCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubsCurrentBinding>inflateInternal(inflater, R.layout.fragment_subs_current, null, false, component);
  }

  @NonNull
  public static FragmentSubsCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, so view must be the root of
   * R.layout.fragment_subs_current.
   */
  @NonNull
  @Deprecated
  public static FragmentSubsCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubsCurrentBinding)bind(component, view, R.layout.fragment_subs_current);
  }
}
