/*
 * Concrete binding for the forgot-password email screen. The first constructor collects the views
 * into an array keyed by the slots in sViewsWithIds. The second constructor casts those entries
 * into the parent's fields and stores the ConstraintLayout root. With no variables or observed
 * fields, rebinding only resets the dirty-flag word that invalidateAll sets.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public class ActivityForgotInputEmailBindingImpl extends ActivityForgotInputEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is taken by the root, so the four ids use slots 1 to 4, and mapBindings is told 5
    // slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.layoutContent, 2);
    sViewsWithIds.put(R.id.inputEmail, 3);
    sViewsWithIds.put(R.id.btnSend, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 means every bit is pending, so a rebind is reported as needed before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityForgotInputEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityForgotInputEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields; the casts fail with ClassCastException if the layout uses other view
    // classes for these ids.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.torrovel.bookreading.widget.NInputText) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.torrovel.bookreading.widget.NToolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so bind() on the same view later returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit suffices because nothing else can become dirty.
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
    // Accepts every variable id without keeping the value, since there is nothing to bind.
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
        // Resetting the flags is the whole pass; no view is updated.
        mDirtyFlags = 0;
    }
  }
}
