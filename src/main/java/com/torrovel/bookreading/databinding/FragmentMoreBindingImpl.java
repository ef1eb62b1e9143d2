/*
 * Finds the eleven named views of fragment_more under a ScrollView root and stores them through
 * the parent constructor. mapBindings walks the tree into a twelve-slot array: slot 0 is the root
 * and slots 1 to 11 are assigned by sViewsWithIds. Each slot is then cast to its field's type. The
 * dirty flag drives the rebind cycle, but with no variables or observed fields a rebind only
 * resets it.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torrovel.bookreading.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardProfile, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvChildName, 3);
        sViewsWithIds.put(R.id.tvScore, 4);
        sViewsWithIds.put(R.id.tvPackageInfo, 5);
        sViewsWithIds.put(R.id.layoutSetting, 6);
        sViewsWithIds.put(R.id.layoutPackage, 7);
        sViewsWithIds.put(R.id.layoutSupport, 8);
        sViewsWithIds.put(R.id.layoutRate, 9);
        sViewsWithIds.put(R.id.layoutDevSettingContainer, 10);
        // Eleven ids plus the root give the size of 12 passed to mapBindings, so a new id needs
        // both an entry here and a larger size.
        sViewsWithIds.put(R.id.layoutDevSetting, 11);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in parent-parameter order. For example, layoutDevSetting is slot 11 but
        // goes third, layoutDevSettingContainer is slot 10 and goes fourth, and tvScore is slot 4
        // and goes last.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // This cast throws if the layout's root element stops being a ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single step dirty; requestRebind then schedules executeBindings.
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
    /**
     * Field initializers run before the constructor body, so invalidateAll has set this to 1 by
     * the end of construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
