/*
 * Connects the developer settings layout's views to the fields of ActivityDevSettingsBinding. A
 * static id-to-slot table covers twelve views, mapBindings uses it to fill a 13-element array from
 * the root, and the private constructor passes the entries to the superclass in parameter order.
 * No variables or observables exist, so mDirtyFlags is the only state: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings resets it.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NSeekBar;
import com.torrovel.bookreading.widget.NSwitcher;
import com.torrovel.bookreading.widget.NToolbar;

public class ActivityDevSettingsBindingImpl extends ActivityDevSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the order below, with slot 0 taken by the root ConstraintLayout;
        // this layout has no layoutContent slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.spinnerServerApi, 2);
        sViewsWithIds.put(R.id.switcherMLKitCloud, 3);
        sViewsWithIds.put(R.id.switcherReadImage, 4);
        sViewsWithIds.put(R.id.switcherShowDebugView, 5);
        sViewsWithIds.put(R.id.seekBarSearchFreq, 6);
        sViewsWithIds.put(R.id.seekBarFailTime, 7);
        sViewsWithIds.put(R.id.tvGuideTitle, 8);
        sViewsWithIds.put(R.id.tvGuideDesc, 9);
        sViewsWithIds.put(R.id.tvLocalBookTitle, 10);
        sViewsWithIds.put(R.id.tvLocalBookDesc, 11);
        sViewsWithIds.put(R.id.tvDeviceIdDesc, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDevSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals twelve id slots plus the root slot, and must grow whenever an id is added to
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDevSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to match the superclass parameters: seekBarFailTime from slot 7 comes first
        // and seekBarSearchFreq from slot 6 second, while the last two arguments are
        // tvLocalBookDesc from slot 11 and tvLocalBookTitle from slot 10.
        super(bindingComponent, root, 0
            , (NSeekBar) bindings[7]
            , (NSeekBar) bindings[6]
            , (Spinner) bindings[2]
            , (NSwitcher) bindings[3]
            , (NSwitcher) bindings[4]
            , (NSwitcher) bindings[5]
            , (NToolbar) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings consumed; setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full invalidation, the only kind this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables, so any id gets true back and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
