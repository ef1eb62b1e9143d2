/*
 * Links the narrators screen to a VoiceNarratorsViewModel through a two-way link between edtSearch
 * and the model's search text LiveData. Replacing the model, a change in that LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then reads
 * those bits, pushes the current text into the field, and attaches a watcher so that edits flow
 * back through edtSearchandroidTextAttrChanged. The included unavailable layout is invalidated,
 * polled, given the lifecycle owner and executed together with this binding.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsViewModel;
import com.torrovel.bookreading.widget.NToolbar;

public class ActivityVoiceNarratorsBindingImpl extends ActivityVoiceNarratorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the root at 0, edtSearch at 1, the include at 2, and the id-mapped
        // views at 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives inside the root (index 0), and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_filter_narrator_unavailable"},
            new int[] {2},
            new int[] {R.layout.layout_filter_narrator_unavailable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.layoutContentContainer, 5);
        sViewsWithIds.put(R.id.layoutSearch, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.rcvSelectedNarrators, 8);
        sViewsWithIds.put(R.id.rcvNarrators, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVoiceNarratorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceNarratorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared: index 0 is the included binding and index 1 is
        // the search text LiveData.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (RelativeLayout) bindings[6]
            , (LayoutFilterNarratorUnavailableBinding) bindings[2]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (NToolbar) bindings[3]
            );
        // edtSearch has no entry in sViewsWithIds, so mapBindings found it by its tag. The tag is
        // cleared once the mapping is done.
        this.edtSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is the only bit that attaches the text watcher,
                // and it also lies inside the 0xe mask, so the text is pushed as well.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated on its own or it would skip
        // its next pass.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (layoutUnavailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setVm passes to notifyPropertyChanged. Any other id is rejected
        // with false.
        if (3 == variableId) {
            setVm((VoiceNarratorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VoiceNarratorsViewModel Vm) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the model as replaced. It lies inside the 0xe mask, so the next pass
            // re-reads the search text from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that LiveData inside the include is observed with the same
        // lifecycle as this binding.
        layoutUnavailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 1 matches the updateLiveDataRegistration call in executeBindings, and index 0 is
        // the included binding. Any other index causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnavailable((LayoutFilterNarratorUnavailableBinding) object, fieldId);
            case 1 :
                return onChangeVmSearchText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnavailable(LayoutFilterNarratorUnavailableBinding LayoutUnavailable, int fieldId) {
        // Only fieldId 0 sets a flag. Any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xe mask, so this change only leads to the include
                    // being executed again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside 0xe, so the next pass copies the LiveData's new value into
                    // edtSearch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any bit set while binding runs
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchTextGetValue = null;
        MutableLiveData<java.lang.String> vmSearchText = null;
        VoiceNarratorsViewModel vm = mVm;

        // For example, after setVm the flags hold 0x4, and 0x4 & 0xe is 0x4, so this block runs. A
        // change only in the include gives 0x1 & 0xe, which is 0, so the block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmSearchText = vm.getSearchText();
            }
            // This call runs even when the LiveData is null, which drops any observer left on the
            // previous model's LiveData before a new one is attached.
            updateLiveDataRegistration(1, vmSearchText);
            if (vmSearchText != null) {
                vmSearchTextGetValue = vmSearchText.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or null LiveData leaves the value null, and that null is what gets
            // passed to the field.
            TextViewBindingAdapter.setText(this.edtSearch, vmSearchTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a pass that includes 0x8. That keeps the watcher from being
            // re-attached on every search text change.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        // The include is executed after this binding's views, which also covers the case where
        // only 0x1 was set.
        executeBindingsOn(layoutUnavailable);
    }
    /**
     * Copies the field's current text into the model's search text LiveData. If either the model
     * or the LiveData is null, the edit is not stored.
     */
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            VoiceNarratorsViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            boolean vmSearchTextJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<java.lang.String> vmSearchText = vm.getSearchText();
                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {
                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, so bindings count as pending until the constructor's invalidateAll
     * narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
