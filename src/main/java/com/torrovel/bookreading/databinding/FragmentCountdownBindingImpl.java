/*
 * Concrete binding for fragment_countdown that fills the seven view fields of
 * FragmentCountdownBinding and has no data to bind. mapBindings walks the root using sViewsWithIds
 * and returns a seven-slot array, and the private constructor casts each slot into the matching
 * base parameter. The constructor then tags the root and calls invalidateAll. After that, the
 * dirty-flag word guarded by this object's lock only records whether a rebind is pending.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public class FragmentCountdownBindingImpl extends FragmentCountdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.tvTopLine, 2);
        sViewsWithIds.put(R.id.tvBottomLine, 3);
        sViewsWithIds.put(R.id.tvRemainDays, 4);
        sViewsWithIds.put(R.id.btnPositive, 5);
        sViewsWithIds.put(R.id.btnNegative, 6);
    }

    public FragmentCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6; adding a mapped view needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here matches the base constructor's alphabetical parameters: btnNegative takes
        // bindings[6], btnPositive takes bindings[5], and layoutContent is the root in
        // bindings[0].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.layoutContent.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which runs after super returns;
        // invalidateAll lowers it to 1 and requests the first rebind.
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
        // Any id is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No field was registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding has no view work to do and just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means dirty from the moment the object exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
