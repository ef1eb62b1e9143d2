/*
 * Fills the read-settings binding from its inflated layout. A static table gives the switcher and
 * both seek bars array slots, the base class collects them with the root in slot 0, and the
 * private constructor casts them into the parent's fields. The root goes to the parent's
 * linearLayoutCompat rather than a private field. Invalidation queues a rebind that only clears a
 * flag.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NSeekBar;
import com.torrovel.bookreading.widget.NSwitcher;

public class FragmentReadSettingsBindingImpl extends FragmentReadSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 plus the root at 0 give the mapped array size of 4.
        sViewsWithIds.put(R.id.switcherPlayNextAudio, 1);
        sViewsWithIds.put(R.id.seekBarDim, 2);
        sViewsWithIds.put(R.id.seekBarFailToScan, 3);
    }

    public FragmentReadSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReadSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the table: root first, then seek bars from slots 2 and
        // 3, then the switcher from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (NSeekBar) bindings[2]
            , (NSeekBar) bindings[3]
            , (NSwitcher) bindings[1]
            );
        // The root is reached through the parent field, as no separate reference is kept.
        this.linearLayoutCompat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the rebind; until it runs, hasPendingBindings returns true.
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
        // Every variable id is reported as set, and the value passed in is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so false means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll sets 0x1, and the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
