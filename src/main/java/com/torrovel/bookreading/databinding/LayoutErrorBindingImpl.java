/*
 * Binds the actionText and message strings of LayoutErrorBinding to the button text and the
 * message text. Each setter stores its value, sets its own dirty bit, notifies observers and
 * schedules a rebind. executeBindings then writes only the views whose bits are set. Bit 0x1 is
 * actionText, 0x2 is message, and 0x4 stands for invalidateAll, which forces both views to
 * refresh.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public class LayoutErrorBindingImpl extends LayoutErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot comes from the views' own binding tags: tvMessage in slot 1
        // and btnAction in slot 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the superclass takes btnAction before tvMessage.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Both text views carry data expressions, so their mapping tags are cleared along with the
        // root's.
        this.btnAction.setTag(null);
        this.tvMessage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit. Both masks in executeBindings include it, so both
                // texts get rewritten.
                mDirtyFlags = 0x4L;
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
        // Id 1 routes to actionText and id 2 to message. Any other id is rejected with false. The
        // value is cast to String, so a non-String throws ClassCastException.
        if (1 == variableId) {
            setActionText((String) variable);
        }
        else if (2 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionText(@Nullable String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            // OR-ing keeps any bit a pending message update has already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1, the same id setVariable routes to actionText.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 selects the message view in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter called during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so each pass shows the newest values.
        String actionText = mActionText;
        String message = mMessage;
        // 0x5 is the actionText bit plus the refresh-all bit. After only setMessage the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the button is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnAction, actionText);
        }
        // 0x6 is the message bit plus the refresh-all bit. For the same 0x2 case, 0x2 & 0x6 = 2,
        // so the message text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, message);
        }
    }
    /**
     * All bits are set at first. The constructor's invalidateAll narrows them to 0x4, which still
     * refreshes both views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
