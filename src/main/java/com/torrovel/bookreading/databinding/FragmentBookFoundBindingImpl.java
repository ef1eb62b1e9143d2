/*
 * Concrete binding for fragment_book_found that fills the eight view fields declared by
 * FragmentBookFoundBinding and has nothing to bind into them. Construction runs mapBindings over
 * the root with an id-to-slot table, then passes the slots to the base constructor. After that it
 * tags the root and marks the binding dirty. The dirty-flag word, guarded by this object's lock,
 * is the only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public class FragmentBookFoundBindingImpl extends FragmentBookFoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the order the entries are put here; slot 0 is reserved for the root,
        // which is why there are eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.ivShadow, 3);
        sViewsWithIds.put(R.id.cardBookImage, 4);
        sViewsWithIds.put(R.id.ivBook, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.btnAction, 7);
    }

    public FragmentBookFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must stay one more than the largest slot in sViewsWithIds (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // btnAction comes first but reads bindings[7], and layoutContent reads bindings[0], the
        // root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torrovel.bookreading.widget.NToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.layoutContent.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so mDirtyFlags is all ones here and
        // invalidateAll replaces it with 1 before the first bind.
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
        // No variable is stored for any id; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false for every id, since 0 local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views; the bind only marks itself clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starting with every bit set makes hasPendingBindings true even before the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
