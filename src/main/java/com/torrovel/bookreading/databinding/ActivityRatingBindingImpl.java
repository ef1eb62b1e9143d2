/*
 * Concrete binding for activity_rating. A single mapBindings walk locates the five id-bearing
 * views and the root ConstraintLayout. The constructor hands them to ActivityRatingBinding in the
 * parent's parameter order rather than in slot order. With no variables or observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * a lock on this.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public class ActivityRatingBindingImpl extends ActivityRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 holds the root. For example, ratingBar lands in slot 3.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.layoutContent, 2);
    sViewsWithIds.put(R.id.ratingBar, 3);
    sViewsWithIds.put(R.id.inputFeedback, 4);
    sViewsWithIds.put(R.id.btnSend, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 6 is the highest index, 5, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, so btnSend comes from bindings[5] and
    // toolbar from bindings[1].
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (com.torrovel.bookreading.widget.NInputText) bindings[4]
      , (android.widget.RelativeLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
      , (com.torrovel.bookreading.widget.NToolbar) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does, since no values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
