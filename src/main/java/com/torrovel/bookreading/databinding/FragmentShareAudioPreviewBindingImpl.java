/*
 * Collects the preview layout's views into an array and passes them to the superclass as typed
 * fields. No data is bound or observed. A single dirty bit, set in the constructor through
 * invalidateAll, is cleared by executeBindings, and that is the whole rebind.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public class FragmentShareAudioPreviewBindingImpl extends FragmentShareAudioPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these eight ids fill slots 1 to 8.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvAudioName, 2);
        sViewsWithIds.put(R.id.ivController, 3);
        sViewsWithIds.put(R.id.progressAudio, 4);
        sViewsWithIds.put(R.id.tvTimeCurrent, 5);
        sViewsWithIds.put(R.id.tvTimeTotal, 6);
        sViewsWithIds.put(R.id.btnAction, 7);
        sViewsWithIds.put(R.id.tvRerecord, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentShareAudioPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShareAudioPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 reserves no observed slots. Each view is taken from the slot listed above, so
        // tvRerecord is bindings[8] and tvTimeCurrent is bindings[5].
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (SeekBar) bindings[4]
            , (NToolbar) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag the root carried for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit hasPendingBindings reports, until executeBindings clears it.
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
        // Returns true for any id and keeps nothing.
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
            // Only the flag is cleared, so the SeekBar and texts keep what callers set on them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor, because initializers run before the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
