/*
 * Concrete binding for fragment_error_bottom that fills the five view fields of
 * FragmentErrorBottomBinding and also keeps the root ConstraintLayout privately, since the base
 * class has no field for it. Construction maps the views into six slots, passes slots 1 to 5 to
 * the base constructor and keeps slot 0 itself. It then tags the root and marks the binding dirty.
 * The only mutable state is the dirty-flag word, changed under this object's lock.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public class FragmentErrorBottomBindingImpl extends FragmentErrorBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayoutCompat, tvTitle, tvNote, btnPositive and btnNegative take slots 1 to 5; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvNote, 3);
        sViewsWithIds.put(R.id.btnPositive, 4);
        sViewsWithIds.put(R.id.btnNegative, 5);
    }
    /**
     * Holds slot 0, the root ConstraintLayout, which the base class does not expose.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentErrorBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentErrorBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so btnNegative reads bindings[5] and
        // tvTitle reads bindings[2].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared through the private field, and setRootTag then stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits by this point; invalidateAll sets 1 and
        // schedules the first bind.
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
        // Nothing is stored, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false, as no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind only clears the flags; no view changes.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully dirty so a rebind is pending from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
