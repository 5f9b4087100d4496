/*
 * Binds the account-home layout to a SetViewModel and shows the telephone from its ldUserInfo
 * LiveData in tvUserMobilephone. Pending work is tracked in mDirtyFlags with three bits: 0x1 when
 * the LiveData changes, 0x2 when the view model is replaced, and 0x4 for a full invalidation.
 * Setters and the LiveData observer set these bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock and rereads the whole chain whenever any of them is
 * set.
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

public class SetFragmentAccountHomeBindingImpl extends SetFragmentAccountHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 hold views found by id. Slot 0 is the root layout and slot 1 the telephone
        // text view, whose tags are reset to null in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_mobilephone, 2);
        sViewsWithIds.put(R.id.iv_user_mobilephone, 3);
        sViewsWithIds.put(R.id.layout_user_mobilephone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SetFragmentAccountHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetFragmentAccountHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the ldUserInfo LiveData registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserMobilephone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x7 mask, so the next
                // executeBindings rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than setViewModel, leaving it unset.
        boolean variableSet = true;
        if (BR.setViewModel == variableId) {
            setSetViewModel((com.mivifen.setmodule.viewmodel.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetViewModel(@Nullable com.mivifen.setmodule.viewmodel.SetViewModel SetViewModel) {
        this.mSetViewModel = SetViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. notifyPropertyChanged tells observers of this
            // binding that setViewModel changed before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the ldUserInfo LiveData, is observed; changes on any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSetViewModelLdUserInfo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetViewModelLdUserInfo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo> SetViewModelLdUserInfo, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true makes the base class
        // request a rebind.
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
        // The flags are taken and zeroed under the lock, so a change arriving during binding sets
        // new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.setmodule.viewmodel.SetViewModel setViewModel = mSetViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo> setViewModelLdUserInfo = null;
        com.http.retrofit.data.response.UserInfo setViewModelLdUserInfoValue = null;
        java.lang.String setViewModelLdUserInfoTelephone = null;

        // If the view model, the LiveData or its value is null, the telephone stays null and the
        // text view is given null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (setViewModel != null) {
                    // read setViewModel.ldUserInfo
                    setViewModelLdUserInfo = setViewModel.getLdUserInfo();
                }
                // Registration runs even when the LiveData is null. A null entry drops the
                // observer on the previous LiveData, so a replaced view model stops triggering
                // rebinds.
                updateLiveDataRegistration(0, setViewModelLdUserInfo);


                if (setViewModelLdUserInfo != null) {
                    // read setViewModel.ldUserInfo.getValue()
                    setViewModelLdUserInfoValue = setViewModelLdUserInfo.getValue();
                }


                if (setViewModelLdUserInfoValue != null) {
                    // read setViewModel.ldUserInfo.getValue().telephone
                    setViewModelLdUserInfoTelephone = setViewModelLdUserInfoValue.getTelephone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText only writes to the view when the new text differs
            // from the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobilephone, setViewModelLdUserInfoTelephone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setViewModel.ldUserInfo
        flag 1 (0x2L): setViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
