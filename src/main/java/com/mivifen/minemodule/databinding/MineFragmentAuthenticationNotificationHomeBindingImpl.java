/*
 * Concrete binding for the notification-home layout that shows two strings from the view model's
 * nurse-registration LiveData. Setting the view model raises a bit in mDirtyFlags and requests a
 * rebind; a change posted to that LiveData raises another bit and leads to a rebind.
 * executeBindings takes and clears the flags under the lock, then reads the LiveData through the
 * view model again. It registers that LiveData as local field 0, so later changes arrive in
 * onFieldChange. It then writes practiceDesc and professionalFieldDesc into the two text views; a
 * null anywhere along that chain gives null text.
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

public class MineFragmentAuthenticationNotificationHomeBindingImpl extends MineFragmentAuthenticationNotificationHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these six views are found by id; slots 0 to 2 (the root and the two text views with
        // expressions) are found by their binding tags.
        sViewsWithIds.put(R.id.fcontainer_authentication_check_result, 3);
        sViewsWithIds.put(R.id.fcontainer_common_base_info, 4);
        sViewsWithIds.put(R.id.fcontainer_common_practicing_certificate, 5);
        sViewsWithIds.put(R.id.fcontainer_common_professional_certificate, 6);
        sViewsWithIds.put(R.id.layout_modify_authentication, 7);
        sViewsWithIds.put(R.id.tv_modify_authentication, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MineFragmentAuthenticationNotificationHomeBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two tagged text views and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineFragmentAuthenticationNotificationHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the LiveData, watched at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that let mapBindings find these views, freeing their tags.
        this.tvDoctorProfile.setTag(null);
        this.tvProfessionField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that stands for the whole binding; on its own it forces the first
                // full evaluation before anything is observed.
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
        // Only BR.mineViewModel is accepted; any other id returns false, so the caller knows
        // nothing was applied.
        if (BR.mineViewModel == variableId) {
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
            // 0x2 marks that the view model itself changed; notifyPropertyChanged informs this
            // binding's listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot that executeBindings passes to updateLiveDataRegistration,
                // and only that LiveData is registered there, so the cast holds.
                return onChangeMineViewModelLdNurseRegisteReq((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelLdNurseRegisteReq(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq> MineViewModelLdNurseRegisteReq, int fieldId) {
        // A change reported with BR._all sets 0x1, and returning true tells the base class that a
        // rebind is needed; any other field id is ignored.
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
            // Copying and then zeroing under the lock means a change that arrives during
            // evaluation sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq> mineViewModelLdNurseRegisteReqGetValue = null;
        com.http.retrofit.data.response.NurseRegisteReq mineViewModelLdNurseRegisteReq = null;
        com.mivifen.minemodule.viewmodel.MineViewModel mineViewModel = mMineViewModel;
        java.lang.String mineViewModelLdNurseRegisteReqProfessionalFieldDesc = null;
        java.lang.String mineViewModelLdNurseRegisteReqPracticeDesc = null;

        // 0x7 covers all three flags, so any dirty bit makes the whole chain from view model to
        // strings be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mineViewModel != null) {
                    // read mineViewModel.ldNurseRegisteReq
                    mineViewModelLdNurseRegisteReqGetValue = mineViewModel.getLdNurseRegisteReq();
                }
                // This runs even when the value is null, so a LiveData observed earlier stops
                // being observed once the view model is cleared or replaced.
                updateLiveDataRegistration(0, mineViewModelLdNurseRegisteReqGetValue);


                if (mineViewModelLdNurseRegisteReqGetValue != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue()
                    mineViewModelLdNurseRegisteReq = mineViewModelLdNurseRegisteReqGetValue.getValue();
                }


                if (mineViewModelLdNurseRegisteReq != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue().professionalFieldDesc
                    mineViewModelLdNurseRegisteReqProfessionalFieldDesc = mineViewModelLdNurseRegisteReq.getProfessionalFieldDesc();
                    // read mineViewModel.ldNurseRegisteReq.getValue().practiceDesc
                    mineViewModelLdNurseRegisteReqPracticeDesc = mineViewModelLdNurseRegisteReq.getPracticeDesc();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as above: the views are written on every pass that has work, and a missing
            // view model, LiveData or request writes null strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorProfile, mineViewModelLdNurseRegisteReqPracticeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionField, mineViewModelLdNurseRegisteReqProfessionalFieldDesc);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll runs; executeBindings sets the flags
     * back to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel.ldNurseRegisteReq
        flag 1 (0x2L): mineViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
