/*
 * Binds the emergency-contact layout to a SetViewModel. The whole SettingsInfo value of its
 * ldSettingsInfo LiveData goes to TextViewBinding.onEmergencyContact for tvEmergencyContact.
 * Pending work sits in mDirtyFlags: 0x1 when the LiveData changes, 0x2 when the view model is
 * replaced, and 0x4 for a full invalidation. Setters and the observer set bits and request a
 * rebind. executeBindings clears the bits under the lock and rebinds when any bit is set.
 */
package com.mivifen.setmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.BR;
import com.mivifen.setmodule.R;

// 紧急联系人
public class SetFragmentEmergencyContactBindingImpl extends SetFragmentEmergencyContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are found by id. Slot 0 is the root and slot 1 tvEmergencyContact; both
        // tags are reset to null in the constructor.
        sViewsWithIds.put(R.id.tv_contact_name, 2);
        sViewsWithIds.put(R.id.tv_select_contact, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SetFragmentEmergencyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetFragmentEmergencyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the ldSettingsInfo LiveData at index 0. The views
        // are passed in the super constructor's order: slot 2, then 1, then 3.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmergencyContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which the 0x7 mask in executeBindings treats like any other
            // change and rereads everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.setViewModel == variableId) {
            setSetViewModel((com.mivifen.setmodule.viewmodel.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetViewModel(@Nullable com.mivifen.setmodule.viewmodel.SetViewModel SetViewModel) {
        this.mSetViewModel = SetViewModel;
        synchronized(this) {
            // Marks a new view model with bit 0x2, then notifies observers and requests a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the ldSettingsInfo LiveData, is observed; other ids return false.
                return onChangeSetViewModelLdSettingsInfo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.SettingsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetViewModelLdSettingsInfo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.SettingsInfo> SetViewModelLdSettingsInfo, int fieldId) {
        // Only BR._all sets bit 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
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
        // The bits are taken and cleared under the lock, so changes made during binding trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.setmodule.viewmodel.SetViewModel setViewModel = mSetViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.SettingsInfo> setViewModelLdSettingsInfo = null;
        com.http.retrofit.data.response.SettingsInfo setViewModelLdSettingsInfoGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (setViewModel != null) {
                    // read setViewModel.ldSettingsInfo
                    setViewModelLdSettingsInfo = setViewModel.getLdSettingsInfo();
                }
                // Registering even a null LiveData drops the observer on the previous one, so an
                // old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, setViewModelLdSettingsInfo);
                if (setViewModelLdSettingsInfo != null) {
                    // read setViewModel.ldSettingsInfo.getValue()
                    setViewModelLdSettingsInfoGetValue = setViewModelLdSettingsInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives null whenever the view model, the LiveData or its value is
            // missing, so it must handle null.
            com.mivifen.setmodule.binding.TextViewBinding.onEmergencyContact(this.tvEmergencyContact, setViewModelLdSettingsInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setViewModel.ldSettingsInfo
        flag 1 (0x2L): setViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
