/*
 * Concrete binding for the new-password screen. It gathers the six slots of the inflated tree,
 * passes five of them to the parent and keeps the ConstraintLayout root. No variables or LiveData
 * are observed, so the rebind cycle only moves the dirty-flag word between set (invalidateAll) and
 * clear (executeBindings).
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public class ActivityForgotInputPassBindingImpl extends ActivityForgotInputPassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array: 0 is the root, 3 the new password and 4 the
    // confirmation, with 6 slots in total passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.layoutContent, 2);
    sViewsWithIds.put(R.id.inputNewPw, 3);
    sViewsWithIds.put(R.id.inputConfirmPw, 4);
    sViewsWithIds.put(R.id.btnFinish, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at start, so a pending rebind is reported before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityForgotInputPassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityForgotInputPassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[4] goes to inputConfirmPw and bindings[3] to inputNewPw, matching the parent's
    // parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.torrovel.bookreading.widget.NInputText) bindings[4]
        , (com.torrovel.bookreading.widget.NInputText) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.torrovel.bookreading.widget.NToolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records the binding on root so a later bind() call reuses it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever used here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set, and the value is ignored because no variables exist.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to apply; clearing the flags ends the pass.
        mDirtyFlags = 0;
    }
  }
}
