/*
 * Shows practiceDesc in tvDoctorProfile and professionalFieldDesc in tvProfessionField, both read
 * from the NurseRegisteReq held in the view model's ldNurseRegisteReq LiveData. Setting the view
 * model, a LiveData change and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and rewrites both TextViews. The LiveData is
 * observed through local field slot 0, so its updates reach the dirty flags through onFieldChange.
 * Every read and write of mDirtyFlags happens under the instance lock.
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

public class MineFragmentDoctorAuthenticationInfoBindingImpl extends MineFragmentDoctorAuthenticationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four containers, which have ids but no expressions, to slots 3 to 6 of the
        // bindings array; slots 0 to 2 hold the root and the two expression-bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcontainer_common_under_review, 3);
        sViewsWithIds.put(R.id.fcontainer_common_base_info, 4);
        sViewsWithIds.put(R.id.fcontainer_common_practicing_certificate, 5);
        sViewsWithIds.put(R.id.fcontainer_common_professional_certificate, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MineFragmentDoctorAuthenticationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one entry per view, before the private constructor
        // casts the entries by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentDoctorAuthenticationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvDoctorProfile.setTag(null);
        this.tvProfessionField.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the TextViews are written even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 2 alone already passes the 0x7 mask
                // in executeBindings.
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
        // Only the mineViewModel id is accepted; any other id returns false. A value of the wrong
        // type fails the cast.
        if (BR.mineViewModel == variableId) {
            setMineViewModel((com.mivifen.minemodule.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.mivifen.minemodule.viewmodel.MineViewModel MineViewModel) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new model.
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelLdNurseRegisteReq((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which a LiveData change reports, marks bit 0 and returns true so the base
     * class schedules a rebind; any other id is ignored.
     */
    private boolean onChangeMineViewModelLdNurseRegisteReq(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq> MineViewModelLdNurseRegisteReq, int fieldId) {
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
            // Snapshot, then clear under the lock, so a change arriving during binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvProfessionFieldMineViewModelLdNurseRegisteReqValueProfessionalFieldDesc = null;
        com.mivifen.minemodule.viewmodel.MineViewModel mineViewModel = mMineViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq> mineViewModelLdNurseRegisteReq = null;
        com.http.retrofit.data.response.NurseRegisteReq mineViewModelLdNurseRegisteReqValue = null;
        java.lang.String javaLangStringTvDoctorProfileMineViewModelLdNurseRegisteReqValuePracticeDesc = null;

        // The 0x7 mask covers all three bits, so any cause rereads the whole chain. Example: after
        // setMineViewModel the flags are 0x2, 0x2 & 0x7 is 2, and both TextViews are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mineViewModel != null) {
                    // read mineViewModel.ldNurseRegisteReq
                    mineViewModelLdNurseRegisteReq = mineViewModel.getLdNurseRegisteReq();
                }
                // Moves the slot 0 observer to the current LiveData; when the model or its
                // LiveData is null, null is passed and observation stops.
                updateLiveDataRegistration(0, mineViewModelLdNurseRegisteReq);


                if (mineViewModelLdNurseRegisteReq != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue()
                    mineViewModelLdNurseRegisteReqValue = mineViewModelLdNurseRegisteReq.getValue();
                }


                // A null model, LiveData or value leaves both strings null, so both TextViews then
                // receive null text.
                if (mineViewModelLdNurseRegisteReqValue != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue().professionalFieldDesc
                    javaLangStringTvProfessionFieldMineViewModelLdNurseRegisteReqValueProfessionalFieldDesc = mineViewModelLdNurseRegisteReqValue.getProfessionalFieldDesc();
                    // read mineViewModel.ldNurseRegisteReq.getValue().practiceDesc
                    javaLangStringTvDoctorProfileMineViewModelLdNurseRegisteReqValuePracticeDesc = mineViewModelLdNurseRegisteReqValue.getPracticeDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorProfile, javaLangStringTvDoctorProfileMineViewModelLdNurseRegisteReqValuePracticeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionField, javaLangStringTvProfessionFieldMineViewModelLdNurseRegisteReqValueProfessionalFieldDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel.ldNurseRegisteReq
        flag 1 (0x2L): mineViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
