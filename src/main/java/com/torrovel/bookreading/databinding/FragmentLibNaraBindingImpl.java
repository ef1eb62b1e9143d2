/*
 * Finds the four views of fragment_lib_nara beneath a RelativeLayout root and stores them through
 * the parent constructor. It also keeps a dirty flag that requestRebind and executeBindings
 * toggle. Nothing is bound or observed, so executing the bindings only resets that flag.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;

public class FragmentLibNaraBindingImpl extends FragmentLibNaraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvBooks, 1);
        sViewsWithIds.put(R.id.layoutBooksFull, 2);
        sViewsWithIds.put(R.id.rcvBooksFull, 3);
        // Four ids plus the root make the five-slot array requested from mapBindings.
        sViewsWithIds.put(R.id.btnOpenScan, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentLibNaraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLibNaraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: btnOpenScan is slot 4 and goes first, layoutBooksFull is slot 2 and goes second,
        // rcvBooks is slot 1 and goes third, and rcvBooksFull is slot 3 and goes last.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero value, including the all-ones start value, reports pending work.
            if (mDirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized before the constructor body runs, then set to 1 by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
