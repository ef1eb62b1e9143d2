/*
 * Binds the share-finish-with-audio layout by locating its toolbar, button and publish text view
 * by id and handing them to the base class. No data flows into the views. The only state is
 * mDirtyFlags, guarded by the instance lock: invalidateAll raises it to request a rebind and
 * executeBindings clears it.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public class FragmentShareFinishWithAudioBindingImpl extends FragmentShareFinishWithAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots 1 to 3 in the order toolbar, btnAction, tvPublishBook;
        // mapBindings keeps slot 0 for the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnAction, 2);
        sViewsWithIds.put(R.id.tvPublishBook, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentShareFinishWithAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers the root plus the three id-mapped views; it must reach the
        // highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShareFinishWithAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature, not slot order: btnAction is slot 2, toolbar slot
        // 1, tvPublishBook slot 3.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (NToolbar) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
