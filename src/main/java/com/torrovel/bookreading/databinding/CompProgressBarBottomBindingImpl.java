/*
 * Binds a layout whose root is a RelativeLayout holding one ProgressBar, and it has no variables
 * or observable fields to track. The public constructor asks ViewDataBinding.mapBindings to
 * collect the views into a two-slot array. The private constructor casts those slots into the
 * inherited view fields. The remaining methods only keep a dirty-flag word that says whether a
 * rebind is still pending.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public class CompProgressBarBottomBindingImpl extends CompProgressBarBottomBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set marks the binding as never bound; invalidateAll narrows it to 1 and
     * executeBindings clears it to 0, and hasPendingBindings only tests for nonzero.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings; slot 0 is taken by the root view, so
        // R.id.progressBar is placed at index 1.
        sViewsWithIds = new SparseIntArray() {
            {
                this.put(R.id.progressBar, 1);
            }
        };
    }

    public CompProgressBarBottomBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // The count 2 is the highest slot index plus one; any view added to sViewsWithIds at a new
        // slot needs this count raised to match.
        this(dataBindingComponent,
                root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CompProgressBarBottomBindingImpl(DataBindingComponent dataBindingComponent,
                                            View root,
                                            Object[] objects) {
        // The 0 is the number of observable local fields, which is why onFieldChange has no case
        // to handle; slot 0 becomes the root layout and slot 1 the ProgressBar.
        super(dataBindingComponent, root, 0
                , (RelativeLayout) objects[0]
                , (ProgressBar) objects[1]
        );

        // layoutProgress is inherited, not declared here; its tag is cleared before setRootTag
        // records this binding on the root view.
        layoutProgress.setTag(null);

        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so the first executeBindings runs even though
        // nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set and stores nothing, because this class keeps no variable
        // fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No view is written, so clearing the flags under the lock is the whole bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observable fields, every id falls to the default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
