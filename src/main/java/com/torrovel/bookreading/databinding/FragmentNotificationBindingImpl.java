/*
 * Connects the notification layout's views to the parent's typed fields. The base class walks the
 * tree and places each view with a listed id at its table slot, with the root at slot 0. The
 * constructor casts those slots into the parent. Invalidation sets a dirty bit and asks for a
 * rebind, which only clears the bit because nothing is bound.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torrovel.bookreading.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids take slots 1 to 4 and the root takes 0, which is why mapBindings below is given
        // 5.
        sViewsWithIds.put(R.id.layoutSwipeRefresh, 1);
        sViewsWithIds.put(R.id.rcvNotifications, 2);
        sViewsWithIds.put(R.id.ivNoItem, 3);
        sViewsWithIds.put(R.id.tvNoItem, 4);
    }

    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The root is not kept in a separate field here; bindings[0] goes straight into the parent's
     * layoutContent, so the root must stay a RelativeLayout.
     */
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the root's mapping tag through the parent field, since that is the only reference
        // to the root.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; hasPendingBindings stays true until
        // that runs.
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

    /**
     * With a local field count of 0 nothing is observed, and false tells the base class no rebind
     * is needed.
     */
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
     * The constructor's invalidateAll replaces this all-ones start value with 0x1 before any
     * rebind can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
