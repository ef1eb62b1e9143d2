/*
 * Connects the current-subscription screen's views to the typed fields of its parent binding
 * class. It declares no variables and observes no data, so a rebind has nothing to push to the
 * views and only clears the dirty flag. The public constructor walks the inflated tree into an
 * 11-slot array, using the id table for slot numbers, and the private constructor casts each slot
 * into the matching parent field.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torrovel.bookreading.R;

public class FragmentSubsCurrentBindingImpl extends FragmentSubsCurrentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the bindings-array slot that the private constructor reads. For
        // example, R.id.btnBuyMore maps to slot 9, which becomes the MaterialButton. Slot 0 holds
        // the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardProfile, 1);
        sViewsWithIds.put(R.id.tvRemain, 2);
        sViewsWithIds.put(R.id.tvRemainDays, 3);
        sViewsWithIds.put(R.id.tvRemainUnit, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvPackageName, 6);
        sViewsWithIds.put(R.id.tvExpiredDate, 7);
        sViewsWithIds.put(R.id.tvStartDate, 8);
        sViewsWithIds.put(R.id.btnBuyMore, 9);
        sViewsWithIds.put(R.id.tvHaveCode, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSubsCurrentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 has to exceed the largest slot index (10), or mapBindings would have no
        // room to store tvHaveCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubsCurrentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked. The casts follow the parent
        // constructor's parameter order, not slot order, so a wrong pairing fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (MaterialCardView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag that mapBindings used to find the root is cleared. setRootTag then stores this
        // binding on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind. Any nonzero value makes hasPendingBindings return
                // true.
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
        // No variables are declared, yet every id is reported as accepted and nothing is stored.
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
            // There are no expressions, so executing only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
