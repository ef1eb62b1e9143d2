/*
 * Concrete binding for fragment_error_sad that fills the six view fields of
 * FragmentErrorSadBinding and binds no data. mapBindings places the root in slot 0 and the five
 * mapped ids in slots 1 to 5. The private constructor casts them into the base parameters, tags
 * the root and marks the binding dirty. From then on only the dirty-flag word changes, under this
 * object's lock.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public class FragmentErrorSadBindingImpl extends FragmentErrorSadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView, tvTopLine, tvBottomLine, btnPositive and btnNegative get slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tvTopLine, 2);
        sViewsWithIds.put(R.id.tvBottomLine, 3);
        sViewsWithIds.put(R.id.btnPositive, 4);
        sViewsWithIds.put(R.id.btnNegative, 5);
    }

    public FragmentErrorSadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentErrorSadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow base parameter order, so btnNegative reads bindings[5] and
        // layoutContent reads the root at bindings[0].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's tag before this binding is recorded on it.
        this.layoutContent.setTag(null);
        setRootTag(root);
        // The all-ones initializer runs after the super call; invalidateAll then sets 1 and
        // requests the first bind.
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
        // Any id returns true, and nothing is held.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding amounts to resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set, so hasPendingBindings is true from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
