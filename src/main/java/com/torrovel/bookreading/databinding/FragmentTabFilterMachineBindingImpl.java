/*
 * Keeps the search box and the view model's searchText LiveData in two-way sync. setVm sets dirty
 * bit 0x2, a LiveData change sets 0x1, and invalidateAll sets 0x4; each then requests a rebind.
 * executeBindings snapshots and clears these bits, moves the slot-0 LiveData observer onto the
 * current searchText, and writes its value into edtSearch. Only on a full invalidation does it
 * install a text watcher, whose InverseBindingListener writes user edits back into searchText.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.voice.filter.VoiceFilterViewModel;

public class FragmentTabFilterMachineBindingImpl extends FragmentTabFilterMachineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root (slot 0) and edtSearch (slot 1) are not in this table. The constructor still
        // reads both slots from the array.
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.rcvSelectedNarrators, 4);
        sViewsWithIds.put(R.id.layoutNarrators, 5);
        sViewsWithIds.put(R.id.rcvNarrators, 6);
    }

    public FragmentTabFilterMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTabFilterMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is slot 0, which updateLiveDataRegistration uses for vm.searchText
        // and onFieldChange checks as case 0.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (CoordinatorLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            );
        this.edtSearch.setTag(null);
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings install the text watcher. The
                // watcher is therefore attached on the first bind and again after each
                // invalidateAll.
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
        // Id 3 is the vm property id used with notifyPropertyChanged below. Any other id returns
        // false and is not stored.
        if (3 == variableId) {
            setVm((VoiceFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VoiceFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads searchText from the new
            // model and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchText LiveData registered in executeBindings. Changes from any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        // A LiveData update arrives with fieldId 0. Setting 0x1 makes the next pass copy the new
        // value into edtSearch.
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
        // The flags are read and cleared together under the lock. Changes that arrive while the
        // rest of this method runs therefore set fresh bits and trigger another pass rather than
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchTextGetValue = null;
        MutableLiveData<java.lang.String> vmSearchText = null;
        VoiceFilterViewModel vm = mVm;

        // 0x7 covers all three bits, so any change re-reads the text. For example, flags 0x1 after
        // searchText.setValue("abc") lead to edtSearch receiving "abc".
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.getSearchText();
                }
                // This runs even when vmSearchText is null, so replacing or clearing the model
                // detaches the observer from the old LiveData.
                updateLiveDataRegistration(0, vmSearchText);


                if (vmSearchText != null) {
                    // read vm.searchText.getValue()
                    vmSearchTextGetValue = vmSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents are unchanged. Text
            // just typed and pushed back through searchText therefore does not reset the cursor or
            // loop through the watcher.
            TextViewBindingAdapter.setText(this.edtSearch, vmSearchTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is only installed when 0x4 is set. The three null callbacks leave
            // before- and on-change hooks unused, so only the after-change inverse listener fires.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
    }
    /**
     * This runs on each edit of edtSearch. It reads mVm freshly, so edits go to whichever model is
     * current at that moment, and an edit is dropped while the model or its searchText is null.
     */
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchText.getValue()
            //         is vm.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // vm
            VoiceFilterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.searchText
                MutableLiveData<java.lang.String> vmSearchText = vm.getSearchText();
                // vm.searchText != null
                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {




                    // setValue notifies the slot-0 observer. That sets 0x1 and causes a rebind
                    // whose setText sees equal contents and leaves the box unchanged.
                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, so the binding is pending from construction until invalidateAll narrows
     * the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
