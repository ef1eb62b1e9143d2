/*
 * Concrete binding for activity_read_book that also owns the included layout_error binding stored
 * as layoutNoPermission. Construction walks the tree once into a 26-slot array, passes the slots
 * to ActivityReadBookBinding, and starts dirty. mDirtyFlags uses two bits: 0x2 asks for the error
 * texts to be loaded from resources, and 0x1 records that the included binding reported a change
 * through onFieldChange. Every executeBindings pass ends by running the included binding's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to layoutNoPermission
 * as well.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.BR;
import com.torrovel.bookreading.R;

public class ActivityReadBookBindingImpl extends ActivityReadBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 26 slots cover the root at 0 and the highest view slot, 25.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // The include of layout_error inside the view in slot 1 (layoutContent) is bound into slot 2,
    // which is why the id slots below start at 3.
    sIncludes.setIncludes(1, 
        new String[] {"layout_error"},
        new int[] {2},
        new int[] {R.layout.layout_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.cameraPreview, 4);
    sViewsWithIds.put(R.id.tvState, 5);
    sViewsWithIds.put(R.id.bannerCheckLicense, 6);
    sViewsWithIds.put(R.id.layoutCheckLicenseContent, 7);
    sViewsWithIds.put(R.id.tvCheckLicense, 8);
    sViewsWithIds.put(R.id.btnCheckLicense, 9);
    sViewsWithIds.put(R.id.ivCheckLicenseClose, 10);
    sViewsWithIds.put(R.id.layoutLocalMode, 11);
    sViewsWithIds.put(R.id.ivLocalMode, 12);
    sViewsWithIds.put(R.id.viewAnchor, 13);
    sViewsWithIds.put(R.id.layoutActions, 14);
    sViewsWithIds.put(R.id.pointCenterActions, 15);
    sViewsWithIds.put(R.id.viewActionsAnimDistance, 16);
    sViewsWithIds.put(R.id.rateVoice, 17);
    sViewsWithIds.put(R.id.reportError, 18);
    sViewsWithIds.put(R.id.layoutRateVoiceStarsContainer, 19);
    sViewsWithIds.put(R.id.guideline5, 20);
    sViewsWithIds.put(R.id.guideline6, 21);
    sViewsWithIds.put(R.id.centerRating, 22);
    sViewsWithIds.put(R.id.layoutRateVoiceStars, 23);
    sViewsWithIds.put(R.id.tvRateVoiceStars, 24);
    sViewsWithIds.put(R.id.tvDebug, 25);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityReadBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings consults sIncludes as well as sViewsWithIds, so bindings[2] holds a
    // LayoutErrorBinding instead of a view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityReadBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, id 0, which is the included binding
    // handled in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[6]
      , (com.google.android.material.button.MaterialButton) bindings[9]
      , (androidx.camera.view.PreviewView) bindings[4]
      , (android.view.View) bindings[22]
      , (androidx.constraintlayout.widget.Guideline) bindings[20]
      , (androidx.constraintlayout.widget.Guideline) bindings[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (android.widget.RelativeLayout) bindings[14]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
      , (android.widget.RelativeLayout) bindings[1]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
      , (com.torrovel.bookreading.databinding.LayoutErrorBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (android.view.View) bindings[15]
      , (com.torrovel.bookreading.widget.NRateStars) bindings[17]
      , (com.torrovel.bookreading.widget.NReportError) bindings[18]
      , (com.torrovel.bookreading.widget.NToolbar) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[13]
      );
    // layoutContent is found by its layout tag rather than through sViewsWithIds, so that tag is
    // cleared here, as the root's is below.
    this.layoutContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright, dropping any pending 0x1, so the next pass reloads both texts.
        mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own flags, so it is invalidated separately.
    layoutNoPermission.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included binding counts too, even when this binding's own flags are
    // 0.
    if (layoutNoPermission.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included binding on the same lifecycle owner as this one.
    layoutNoPermission.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the included binding. Any other id yields false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoPermission((com.torrovel.bookreading.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoPermission(com.torrovel.bookreading.databinding.LayoutErrorBinding LayoutNoPermission, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole included binding changed. Bit 0x1 is set, and returning true
            // asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The resources are fetched only when 0x2 is set. For example, right after construction
        // dirtyFlags is 0x2, so both texts are set. After a BR._all change it is 0x1, and 0x1 &
        // 0x2 is 0, so the texts are left as they were.
        android.content.res.Resources resourcesCache = null;
        // 0x2L is set by invalidateAll(): fill in the permission error texts
        if ((dirtyFlags & 0x2L) != 0) {
            resourcesCache = getRoot().getResources();
            this.layoutNoPermission.setActionText(resourcesCache.getString(R.string.action_grant));
            this.layoutNoPermission.setMessage(resourcesCache.getString(R.string.error_permission_camera_required));
        }
        // Runs on every pass, after the texts are set, so the included binding applies them along
        // with its own pending work.
        executeBindingsOn(layoutNoPermission);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoPermission
        flag 1 (0x2L): null
    flag mapping end*/
}
