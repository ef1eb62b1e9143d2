/*
 * Connects the check-by-title layout's views to the fields of ActivityCheckBookByTitleBinding. The
 * static table maps twelve view ids to slots 1 to 12, mapBindings fills a 13-element array from
 * the root view, and the private constructor passes the entries up in superclass parameter order.
 * No variables or observables are bound, so the only state is mDirtyFlags: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * updating any view.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public class ActivityCheckBookByTitleBindingImpl extends ActivityCheckBookByTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are fixed array indexes; adding a view with an id needs a new slot, a
        // larger array size in the constructor, and a matching superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.layoutSearch, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.tvCanRead, 6);
        sViewsWithIds.put(R.id.rcvBooks, 7);
        sViewsWithIds.put(R.id.layoutBooksFull, 8);
        sViewsWithIds.put(R.id.rcvBooksFull, 9);
        sViewsWithIds.put(R.id.btnOpenScan, 10);
        sViewsWithIds.put(R.id.layoutShareActions, 11);
        sViewsWithIds.put(R.id.btnShareAnother, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCheckBookByTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve id slots plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCheckBookByTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order rather than slot order: btnOpenScan from slot 10
        // is first and btnShareAnother from slot 12 is second, while the toolbar at slot 1 is
        // passed near the end.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[12]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (LinearLayoutCompat) bindings[11]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            , (NToolbar) bindings[1]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag has served mapBindings and is cleared; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only reason to rebind is a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable ever triggers this, and it reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions are bound to any view.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
