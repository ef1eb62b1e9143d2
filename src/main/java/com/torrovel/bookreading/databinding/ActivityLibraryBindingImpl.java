/*
 * Binds the library search field two ways to the view model's searchText LiveData. executeBindings
 * reads vm.getSearchText(), registers it as local field 0 so that its changes mark bit 0x1 dirty
 * through onFieldChange, and writes its value into edtSearch. On a full invalidation (bit 0x4) it
 * also installs a text watcher that pushes each edit back into the same LiveData. setVm sets bit
 * 0x2. Every change path ends in a scheduled rebind rather than an immediate view update.
 */
package com.torrovel.bookreading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public class ActivityLibraryBindingImpl extends ActivityLibraryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // toolbar starts at slot 2 because slot 1 is edtSearch, which is mapped through its binding
    // tag rather than through an id here. The count 9 given to mapBindings covers slots 0 to 8.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.progressSync, 3);
    sViewsWithIds.put(R.id.layoutContent, 4);
    sViewsWithIds.put(R.id.layoutSearch, 5);
    sViewsWithIds.put(R.id.ivSearch, 6);
    sViewsWithIds.put(R.id.layoutTab, 7);
    sViewsWithIds.put(R.id.pager, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Runs from the watcher installed in executeBindings whenever edtSearch changes. It copies the
   * current text into vm.searchText and does nothing if the model or its LiveData is null.
   */
  private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.searchText.getValue()
      //         is vm.getSearchText().setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
      // localize variables for thread safety
      // vm
      com.torrovel.bookreading.library.LibViewModel vm = mVm;
      // vm.searchText
      androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.searchText != null
      boolean vmSearchTextJavaLangObjectNull = false;

      // mVm was copied into a local, so a concurrent setVm cannot swap the model between this
      // check and its use.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmSearchText = vm.getSearchText();

        vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
        if (vmSearchTextJavaLangObjectNull) {

          // The new value returns through onChangeVmSearchText and a rebind.
          // TextViewBindingAdapter.setText skips text equal to what the view shows, which stops
          // the round trip from repeating.
          vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bit 0x1 means the searchText value changed, 0x2 means the model was replaced and 0x4 means a
   * full invalidation. -1 sets them all, so the first pass takes every branch.
   */
  private long mDirtyFlags = -1L;

  public ActivityLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 tracks the searchText LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        , (android.widget.ProgressBar) bindings[3]
        , (com.torrovel.bookreading.widget.NToolbar) bindings[2]
        );
    // Clears the tag that let mapBindings find edtSearch, freeing that view's tag.
    this.edtSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x7 checks and the 0x4 check, so a full invalidation re-reads
        // the text and reinstalls the watcher.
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
    // Only id 3 is accepted. Any other id returns false, telling callers the variable does not
    // belong to this layout.
    boolean variableSet = true;
      // variable id of "vm"
      if (3 == variableId) {
        setVm((com.torrovel.bookreading.library.LibViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.torrovel.bookreading.library.LibViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read vm.getSearchText() and re-register field 0, so the
      // observer moves off the old model's LiveData.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding that property 3 changed before the rebind is queued.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the slot registered by updateLiveDataRegistration(0, ...) in executeBindings, and
    // any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
    // 0 is the id for "any property changed"
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class the binding became dirty, so it schedules a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // vm.searchText.getValue()
        java.lang.String vmSearchTextGetValue = null;
        // vm.searchText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        // vm
        com.torrovel.bookreading.library.LibViewModel vm = mVm;

    // Example: after a LiveData change dirtyFlags is 0x1, and 0x1 & 0x7 = 1, so the value is read
    // again. After setVm it is 0x2, with the same result.
    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
            vmSearchText = vm.getSearchText();
        }
        // Runs even when vmSearchText is null, so clearing the model also drops the LiveData
        // observed before.
        updateLiveDataRegistration(0, vmSearchText);

        if (vmSearchText != null) {
            // read vm.searchText.getValue()
            vmSearchTextGetValue = vmSearchText.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // vmSearchTextGetValue stays null when the model or its LiveData is null, and the
            // field is then set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, vmSearchTextGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only on full invalidation, which after construction happens only through
        // invalidateAll. With the three callbacks null, only the inverse listener reacts to edits.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
    }
  }
}
