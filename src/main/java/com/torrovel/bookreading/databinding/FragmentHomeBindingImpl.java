/*
 * Wires the home layout's four cards and its relative root into the abstract binding. The root is
 * not kept in a field of its own here, because the parent's layoutContent field already holds it.
 * A mapping pass fills a five-slot array and the private constructor casts each slot into place. A
 * dirty bit set by invalidateAll marks a rebind as pending until executeBindings clears it.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torrovel.bookreading.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to cardScan, cardReadOnDevice, cardShare and cardBookOffline in that
        // order, with slot 0 for the root.
        sViewsWithIds.put(R.id.cardScan, 1);
        sViewsWithIds.put(R.id.cardReadOnDevice, 2);
        sViewsWithIds.put(R.id.cardShare, 3);
        sViewsWithIds.put(R.id.cardBookOffline, 4);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters: cardBookOffline from 4, cardReadOnDevice
        // from 2, cardScan from 1, cardShare from 3 and layoutContent from slot 0.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // The root is reached through the inherited layoutContent field, so its tag is cleared
        // there instead of on a separate root field.
        this.layoutContent.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
