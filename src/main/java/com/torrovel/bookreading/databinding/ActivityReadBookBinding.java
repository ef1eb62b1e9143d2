/*
 * Holds final references to the twenty-five bound parts of the activity_read_book layout. These
 * include an NToolbar, a CameraX PreviewView, NRateStars and NReportError widgets, four
 * AppCompatTextViews, two Guidelines, several containers and plain Views, and the
 * LayoutErrorBinding of an included error layout. The static inflate and bind overloads all
 * resolve against R.layout.activity_read_book, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. Unlike the plain views, layoutNoPermission is a nested binding, and the
 * constructor registers it as contained so that its rebinds are driven from this one.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NRateStars;
import com.torrovel.bookreading.widget.NReportError;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityReadBookBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerCheckLicense;

  @NonNull
  public final MaterialButton btnCheckLicense;

  /**
   * CameraX PreviewView; this binding only holds the reference and attaches no camera use case to
   * it.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final View centerRating;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AppCompatImageView ivCheckLicenseClose;

  @NonNull
  public final AppCompatImageView ivLocalMode;

  @NonNull
  public final RelativeLayout layoutActions;

  @NonNull
  public final LinearLayoutCompat layoutCheckLicenseContent;

  /**
   * In ActivityReadBookBindingImpl this container is also the parent that hosts the included error
   * layout.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutLocalMode;

  /**
   * Not a view but the binding of the included layout_error layout; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final LayoutErrorBinding layoutNoPermission;

  @NonNull
  public final ConstraintLayout layoutRateVoiceStars;

  @NonNull
  public final ConstraintLayout layoutRateVoiceStarsContainer;

  @NonNull
  public final View pointCenterActions;

  @NonNull
  public final NRateStars rateVoice;

  @NonNull
  public final NReportError reportError;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCheckLicense;

  @NonNull
  public final AppCompatTextView tvDebug;

  @NonNull
  public final AppCompatTextView tvRateVoiceStars;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final View viewActionsAnimDistance;

  @NonNull
  public final View viewAnchor;

  /**
   * Parameters are in alphabetical order by field name. Each one must match the slot that
   * ActivityReadBookBindingImpl casts for it.
   */
  protected ActivityReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerCheckLicense, MaterialButton btnCheckLicense, PreviewView cameraPreview,
      View centerRating, Guideline guideline5, Guideline guideline6,
      AppCompatImageView ivCheckLicenseClose, AppCompatImageView ivLocalMode,
      RelativeLayout layoutActions, LinearLayoutCompat layoutCheckLicenseContent,
      RelativeLayout layoutContent, LinearLayoutCompat layoutLocalMode,
      LayoutErrorBinding layoutNoPermission, ConstraintLayout layoutRateVoiceStars,
      ConstraintLayout layoutRateVoiceStarsContainer, View pointCenterActions, NRateStars rateVoice,
      NReportError reportError, NToolbar toolbar, AppCompatTextView tvCheckLicense,
      AppCompatTextView tvDebug, AppCompatTextView tvRateVoiceStars, AppCompatTextView tvState,
      View viewActionsAnimDistance, View viewAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCheckLicense = bannerCheckLicense;
    this.btnCheckLicense = btnCheckLicense;
    this.cameraPreview = cameraPreview;
    this.centerRating = centerRating;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ivCheckLicenseClose = ivCheckLicenseClose;
    this.ivLocalMode = ivLocalMode;
    this.layoutActions = layoutActions;
    this.layoutCheckLicenseContent = layoutCheckLicenseContent;
    this.layoutContent = layoutContent;
    this.layoutLocalMode = layoutLocalMode;
    this.layoutNoPermission = layoutNoPermission;
    // Makes this binding the container of layoutNoPermission, so rebind requests from the included
    // binding are routed through this one instead of being scheduled on their own.
    setContainedBinding(this.layoutNoPermission);
    this.layoutRateVoiceStars = layoutRateVoiceStars;
    this.layoutRateVoiceStarsContainer = layoutRateVoiceStarsContainer;
    this.pointCenterActions = pointCenterActions;
    this.rateVoice = rateVoice;
    this.reportError = reportError;
    this.toolbar = toolbar;
    this.tvCheckLicense = tvCheckLicense;
    this.tvDebug = tvDebug;
    this.tvRateVoiceStars = tvRateVoiceStars;
    this.tvState = tvState;
    this.viewActionsAnimDistance = viewActionsAnimDistance;
    this.viewAnchor = viewAnchor;
  }

  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters.
    return ViewDataBinding.<ActivityReadBookBinding>inflateInternal(inflater, R.layout.activity_read_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ActivityReadBookBinding>inflateInternal(inflater, R.layout.activity_read_book, null, false, component);
  }

  @NonNull
  public static ActivityReadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_read_book, since the cast depends on that layout
    // id.
    return (ActivityReadBookBinding)bind(component, view, R.layout.activity_read_book);
  }
}
