/*
 * Keeps the search field and the view model's searchText LiveData in step in both directions.
 * Calling setVm, or a change to searchText, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then copies the text into edtSearch and registers the LiveData, so that later
 * changes return through onFieldChange. On a full invalidation it also installs a watcher that
 * writes user edits back into the LiveData. Bit 0x1 marks a searchText change, 0x2 a new vm, and
 * 0x4 a full invalidation, all guarded by the lock on this binding.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.voice.selectregion.SelectRegionViewModel;
import com.torrovel.bookreading.widget.NToolbar;

public class FragmentSelectRegionsBindingImpl extends FragmentSelectRegionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edtSearch is not in this table, yet it occupies slot 1 of the array. The listed ids take
        // slots 2 to 5.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.rcvSelectedNarrators, 4);
        sViewsWithIds.put(R.id.rcvNarrators, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSelectRegionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, edtSearch at 1, and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectRegionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot. executeBindings uses it, as local id 0, for the
        // searchText LiveData.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (NToolbar) bindings[2]
            );
        // Clears the tags the field and root carried for mapping.
        this.edtSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 attaches the text watcher. The watcher is therefore installed on a full
                // invalidation, but not when only vm or the text changes.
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
        // 3 is the id setVm announces through notifyPropertyChanged. Any other id returns false,
        // telling the caller the variable was not handled.
        if (3 == variableId) {
            setVm((SelectRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SelectRegionViewModel Vm) {
        // The model is stored before the bit is set and the rebind requested, so the pass that
        // follows reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot executeBindings registers searchText in, and object is that
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class that a rebind is
        // needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchTextGetValue = null;
        MutableLiveData<java.lang.String> vmSearchText = null;
        SelectRegionViewModel vm = mVm;

        // 0x7 spans all three bits, so any pending change re-reads the text. Example: setVm(null)
        // leaves flags at 0x2 and vmSearchText null, so the registration gets null and edtSearch
        // is given null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmSearchText = vm.getSearchText();
            }
            // Called even when vmSearchText is null, so a LiveData from an earlier model is
            // dropped and stops marking this binding dirty.
            updateLiveDataRegistration(0, vmSearchText);
            if (vmSearchText != null) {
                vmSearchTextGetValue = vmSearchText.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // The value the watcher just wrote back therefore does not reset what the user is
            // typing.
            TextViewBindingAdapter.setText(this.edtSearch, vmSearchTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only under 0x4. The three plain callbacks are null, and only the inverse
            // listener is notified when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
    }
    /**
     * The reverse path. After each edit it copies the field's text into vm.searchText, and it
     * writes nothing when vm or its LiveData is null. setValue then reaches onChangeVmSearchText,
     * and the next pass sets the same text back.
     */
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // mVm is read at call time, so edits go to whichever model is current.
            SelectRegionViewModel vm = mVm;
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
     * Replaced by invalidateAll in the constructor, because instance initializers run before the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
