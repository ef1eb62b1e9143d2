/*
 * Builds the item_single_select2 binding. A static table maps three view ids to slots, and
 * mapBindings collects four slots. The constructor passes them to the base class in parameter
 * order, clears the root tag, tags the root with this binding and calls invalidateAll.
 * executeBindings afterwards only resets the dirty bit, since there are no binding expressions.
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

public class ItemSingleSelect2BindingImpl extends ItemSingleSelect2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids to slots: tvName 1, viewSelected 2, viewNotSelected 3, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.viewSelected, 2);
        sViewsWithIds.put(R.id.viewNotSelected, 3);
    }

    public ItemSingleSelect2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSingleSelect2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parameters: bindings[3] becomes viewNotSelected and bindings[2] becomes
        // viewSelected.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        // The tag is cleared after mapping, before setRootTag stores this binding on the root.
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id gives true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false in every case.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, then replaced by 1 through the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
