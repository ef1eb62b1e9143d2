/*
 * Exposes typed handles for the profile-registration screen: an avatar card with its image, a
 * camera card, three text inputs and the toolbar. It also provides the static factories that
 * inflate or attach R.layout.activity_register_profile. Public overloads add the default binding
 * component and pass through to deprecated ones that hand the layout id to the library. The
 * concrete subclass resolves the views and fills the final fields through the protected
 * constructor.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NInputText;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityRegisterProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAvatar;

  @NonNull
  public final MaterialCardView cardCamera;

  @NonNull
  public final NInputText inputChildName;

  @NonNull
  public final NInputText inputParentName;

  @NonNull
  public final NInputText inputPhone;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  /**
   * Parameters are in alphabetical field order, not layout order. The three NInputText parameters
   * share a type, so callers must pass them exactly as child name, parent name, phone.
   */
  protected ActivityRegisterProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardAvatar, MaterialCardView cardCamera,
      NInputText inputChildName, NInputText inputParentName, NInputText inputPhone,
      AppCompatImageView ivAvatar, RelativeLayout layoutContent, NToolbar toolbar) {
    // ActivityRegisterProfileBindingImpl passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.cardCamera = cardCamera;
    this.inputChildName = inputChildName;
    this.inputParentName = inputParentName;
    this.inputPhone = inputPhone;
    this.ivAvatar = ivAvatar;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params; the caller adds the
    // view.
    return ViewDataBinding.<ActivityRegisterProfileBinding>inflateInternal(inflater, R.layout.activity_register_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityRegisterProfileBinding>inflateInternal(inflater, R.layout.activity_register_profile, null, false, component);
  }

  @NonNull
  public static ActivityRegisterProfileBinding bind(@NonNull View view) {
    // Delegates with the default component so registered binding adapters apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_register_profile layout and casts the library's
    // result to this type.
    return (ActivityRegisterProfileBinding)bind(component, view, R.layout.activity_register_profile);
  }
}
