/*
 * Binds item_book_name_local once and evaluates no expressions afterwards. The static table maps
 * tvName and ivMic to slots in the array from mapBindings, and the private constructor passes the
 * slots, reordered, to the parent. The flag methods read and write mDirtyFlags only inside a lock
 * on this.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public class ItemBookNameLocalBindingImpl extends ItemBookNameLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        // With the root in slot 0, tvName in slot 1 and ivMic in slot 2, mapBindings needs 3
        // slots.
        sViewsWithIds.put(R.id.ivMic, 2);
    }

    public ItemBookNameLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookNameLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The parent's parameter order is ivMic (slot 2), layoutItem (slot
        // 0), tvName (slot 1).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Drops the root's plain tag; setRootTag then stores this binding on the root so it can be
        // retrieved from the view.
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit used, then requestRebind queues executeBindings.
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
        // Nothing is stored; the result is true whatever id is passed.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no values to push into views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, making hasPendingBindings true before the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
