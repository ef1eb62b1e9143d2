/*
 * Holds the nine id'd views of the user profile layout and the factories that create or attach the
 * binding. The views are an avatar image, five text views (tvChildName, tvEmail, tvParentName,
 * tvPhone, tvScore), a logout button, the content container and the toolbar. Inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.activity_user_profile. Bind overloads end in
 * the base bind for that layout, with the result cast back to this type. The fields are final and
 * are set once by the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChildName;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvParentName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * The five AppCompatTextView parameters share one type, so swapping two of them in a subclass
   * still compiles but puts text in the wrong view. Parameters are in alphabetical order of field
   * name.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogout, AppCompatImageView ivAvatar, RelativeLayout layoutContent,
      NToolbar toolbar, AppCompatTextView tvChildName, AppCompatTextView tvEmail,
      AppCompatTextView tvParentName, AppCompatTextView tvPhone, AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ivAvatar = ivAvatar;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvChildName = tvChildName;
    this.tvEmail = tvEmail;
    this.tvParentName = tvParentName;
    this.tvPhone = tvPhone;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Pass attachToRoot false when root is needed only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates with a null parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // The view must already be the inflated root of this layout; the default component is added
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
