/*
 * Finds the views of activity_book_edit, including the included layout_book_edit_record_start, and
 * keeps that nested binding in step with this one. mapBindings fills six slots: the root in slot
 * 0, layoutContent in slot 1, the included binding in slot 2 and the id-mapped views in slots 3 to
 * 5. The nested binding is observed as local field 0, so its change events mark this binding
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the nested binding as well. No variables exist, so executeBindings only clears the flags and
 * runs the nested binding.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public class ActivityBookEditBindingImpl extends ActivityBookEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1 (layoutContent), and its binding takes slot
        // 2, read back as bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"layout_book_edit_record_start"},
            new int[] {2},
            new int[] {R.layout.layout_book_edit_record_start});
        sViewsWithIds = new SparseIntArray();
        // Each id is given a slot that the private constructor reads back: toolbar is 3,
        // tvUploading is 4 and rcvPages is 5.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvUploading, 4);
        sViewsWithIds.put(R.id.rcvPages, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBookEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the nested binding is watched as field 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (LayoutBookEditRecordStartBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (NToolbar) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // layoutContent is reached through its slot rather than the id table, and its tag is
        // cleared here, as is the root's below.
        this.layoutContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit, then forces the nested binding to rebind too, so that
                // both refresh together.
                mDirtyFlags = 0x2L;
        }
        layoutRecordStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (layoutRecordStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same lifecycle owner, so the included layout follows the
        // same lifecycle.
        layoutRecordStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is watched; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecordStart((LayoutBookEditRecordStartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecordStart(LayoutBookEditRecordStartBinding LayoutRecordStart, int fieldId) {
        // Only fieldId 0, a change of the whole nested binding, sets a dirty bit; other field ids
        // return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the nested binding runs its own pending bindings.
        executeBindingsOn(layoutRecordStart);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
