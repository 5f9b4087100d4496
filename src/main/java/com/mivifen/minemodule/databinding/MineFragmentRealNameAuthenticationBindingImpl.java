/*
 * Fills three text views of the real-name authentication layout from the user info held in the
 * MineViewModel's LiveData: the real name, the sfz value and the kyc status. A three-bit dirty
 * word drives the work. Bit 0x1 is set when the LiveData reports a change, 0x2 when a new model is
 * set, and 0x4 by invalidateAll. Any of them makes executeBindings re-read the model, the LiveData
 * and its values, then write all three views. The LiveData is watched through local field slot 0,
 * which each pass registers again, so a new model's LiveData takes over from the old one.
 */
package com.mivifen.minemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.BR;
import com.mivifen.minemodule.R;

public class MineFragmentRealNameAuthenticationBindingImpl extends MineFragmentRealNameAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the four views are located by their binding tags at indexes 0 to
        // 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineFragmentRealNameAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and the three tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentRealNameAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the user-info LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag. The model and LiveData bits stay clear, but
                // executeBindings tests all three bits, so a full pass still runs.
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
        // Only the mineViewModel id is accepted. Any other id returns false, telling the caller it
        // was not set here.
        if (BR.mineViewModel == variableId) {
            // A value of another type for this id throws ClassCastException at the cast.
            setMineViewModel((com.mivifen.minemodule.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineViewModel(@Nullable com.mivifen.minemodule.viewmodel.MineViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            // 0x2 marks the model as changed. Listeners for BR.mineViewModel are notified before
            // the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so its object is the LiveData passed to
                // updateLiveDataRegistration(0, ...).
                return onChangeMineViewModelLdUserInfo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelLdUserInfo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo> MineViewModelLdUserInfo, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 and returning true makes the library
        // schedule a rebind, and any other field id is ignored.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.minemodule.viewmodel.MineViewModel mineViewModel = mMineViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo> mineViewModelLdUserInfo = null;
        com.http.retrofit.data.response.UserInfo mineViewModelLdUserInfoValue = null;
        java.lang.String mineViewModelLdUserInfoRealName = null;
        java.lang.String mineViewModelLdUserInfoSfz = null;
        java.lang.Integer mineViewModelLdUserInfoKycStatus = null;

        // For example, after setMineViewModel on a clean binding the word is 0x2, and 0x2 & 0x7 is
        // nonzero, so every value is re-read. A LiveData update gives 0x1 with the same result.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mineViewModel != null) {
                    // read mineViewModel.ldUserInfo
                    mineViewModelLdUserInfo = mineViewModel.getLdUserInfo();
                }
                // Registering even when the LiveData is null drops any observer left on a previous
                // model's LiveData. The LiveData is only observed while a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, mineViewModelLdUserInfo);


                // A null model, LiveData or value leaves all later locals null, so each of the
                // three views receives null.
                if (mineViewModelLdUserInfo != null) {
                    // read mineViewModel.ldUserInfo.getValue()
                    mineViewModelLdUserInfoValue = mineViewModelLdUserInfo.getValue();
                }


                if (mineViewModelLdUserInfoValue != null) {
                    // read mineViewModel.ldUserInfo.getValue().realName
                    mineViewModelLdUserInfoRealName = mineViewModelLdUserInfoValue.getRealName();
                    // read mineViewModel.ldUserInfo.getValue().sfz
                    mineViewModelLdUserInfoSfz = mineViewModelLdUserInfoValue.getSfz();
                    // read mineViewModel.ldUserInfo.getValue().kycStatus
                    mineViewModelLdUserInfoKycStatus = mineViewModelLdUserInfoValue.getKycStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All three setters run whenever any bit is set, whichever bit caused the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineViewModelLdUserInfoRealName);
            com.mivifen.minemodule.binding.TextViewBinding.onIdNumber(this.mboundView2, mineViewModelLdUserInfoSfz);
            // kycStatus stays a boxed Integer and can reach onKycStatus as null.
            com.mivifen.minemodule.binding.TextViewBinding.onKycStatus(this.mboundView3, mineViewModelLdUserInfoKycStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel.ldUserInfo
        flag 1 (0x2L): mineViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
