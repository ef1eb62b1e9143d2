/*
 * Binds the narrator filter tab and drives the binding of its included unavailable-state layout.
 * It declares no variables and has no expressions of its own, so a rebind clears its flags and
 * then runs the child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also act on layoutUnavailable, keeping parent and child in step.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovel.bookreading.R;

public class FragmentTabFilterNarratorBindingImpl extends FragmentTabFilterNarratorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 10 binding slots. setIncludes(0, ...) says the include
        // sits inside the view in slot 0 and that its binding, built from
        // layout_filter_narrator_unavailable, goes into slot 1, which the constructor casts to
        // LayoutFilterNarratorUnavailableBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_filter_narrator_unavailable"},
            new int[] {1},
            new int[] {R.layout.layout_filter_narrator_unavailable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTabContent, 2);
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.rcvGenders, 4);
        sViewsWithIds.put(R.id.layoutRegions, 5);
        sViewsWithIds.put(R.id.ivRegionsArrow, 6);
        sViewsWithIds.put(R.id.tvRegionsTitle, 7);
        sViewsWithIds.put(R.id.tvSelectedRegions, 8);
        sViewsWithIds.put(R.id.rcvRateStars, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTabFilterNarratorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9, with slot 1 holding the nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTabFilterNarratorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[6]
            , (LinearLayoutCompat) bindings[3]
            , (RelativeLayout) bindings[5]
            , (NestedScrollView) bindings[2]
            , (LayoutFilterNarratorUnavailableBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // The root RelativeLayout sits in slot 0 and is kept privately because the parent class
        // exposes no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. 0x1 is set separately when the included binding reports
                // a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its first bind also happens.
        layoutUnavailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here too, so callers checking only
        // this binding still flush the child.
        if (layoutUnavailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, yet every id is reported as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that any LiveData in its own expressions is
        // observed with this lifecycle.
        layoutUnavailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnavailable((LayoutFilterNarratorUnavailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnavailable(LayoutFilterNarratorUnavailableBinding LayoutUnavailable, int fieldId) {
        // fieldId 0 signals a change to the whole included binding, which marks this binding dirty
        // with 0x1.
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
        // executeBindingsOn runs the child's pending bindings. Because the child's own rebind
        // requests are routed to this binding as its container, this call is what actually updates
        // the included layout.
        executeBindingsOn(layoutUnavailable);
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
