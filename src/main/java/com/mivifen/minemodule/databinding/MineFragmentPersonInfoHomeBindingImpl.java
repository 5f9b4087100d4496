/*
 * Fills the description texts on the personal info home screen from the view model's nurse
 * registration LiveData. Setting the view model or a LiveData update marks a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits and walks mineViewModel →
 * ldNurseRegisteReq → value, stopping at the first null. It writes practiceDesc and
 * professionalFieldDesc to three text views, while the eight container and layout views are mapped
 * by id only and are not touched here.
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

public class MineFragmentPersonInfoHomeBindingImpl extends MineFragmentPersonInfoHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight id-only views take slots 4 to 11. Slots 1 to 3 belong to the three text views
        // with binding expressions, which mapBindings finds through their tags.
        sViewsWithIds.put(R.id.fcontainer_common_base_info, 4);
        sViewsWithIds.put(R.id.fcontainer_common_under_review, 5);
        sViewsWithIds.put(R.id.layout_doctor_profile, 6);
        sViewsWithIds.put(R.id.layout_doctor_profile_edit, 7);
        sViewsWithIds.put(R.id.layout_profession_field, 8);
        sViewsWithIds.put(R.id.layout_profession_field_and_profile, 9);
        sViewsWithIds.put(R.id.layout_profession_field_and_profile_edit, 10);
        sViewsWithIds.put(R.id.layout_profession_field_edit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineFragmentPersonInfoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, three bound text views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineFragmentPersonInfoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the LiveData watched at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags removes the markers that mapBindings used to place the views in the
        // array.
        this.tvDoctorProfile.setTag(null);
        this.tvProfessionField.setTag(null);
        this.tvProfessionFieldAndProfile.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones starting value with the full-rebind bit
                // 0x4, which the 0x7 mask in executeBindings catches.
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
        // Any id other than mineViewModel returns false, telling the caller this layout has no
        // such variable.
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
            // Sets flag 1. notifyPropertyChanged then informs callbacks registered for
            // BR.mineViewModel before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, so its changes are
                // routed here.
                return onChangeMineViewModelLdNurseRegisteReq((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelLdNurseRegisteReq(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq> MineViewModelLdNurseRegisteReq, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true after flag 0 is set asks the
        // base class to rebind, and any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.minemodule.viewmodel.MineViewModel mineViewModel = mMineViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq> mineViewModelLdNurseRegisteReq = null;
        com.http.retrofit.data.response.NurseRegisteReq mineViewModelLdNurseRegisteReqValue = null;
        java.lang.String mineViewModelLdNurseRegisteReqValuePracticeDesc = null;
        java.lang.String mineViewModelLdNurseRegisteReqValueProfessionalFieldDesc = null;

        // One mask covers all three flags, so any of them rereads the full chain. For example, a
        // LiveData update sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mineViewModel != null) {
                    // read mineViewModel.ldNurseRegisteReq
                    mineViewModelLdNurseRegisteReq = mineViewModel.getLdNurseRegisteReq();
                }
                // Called even for a null LiveData, so observation follows the current view model:
                // the old LiveData is dropped and the new one, if any, is observed.
                updateLiveDataRegistration(0, mineViewModelLdNurseRegisteReq);


                if (mineViewModelLdNurseRegisteReq != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue()
                    mineViewModelLdNurseRegisteReqValue = mineViewModelLdNurseRegisteReq.getValue();
                }


                // With a null view model, LiveData or value, both strings stay null and the text
                // views are set to null.
                if (mineViewModelLdNurseRegisteReqValue != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue().practiceDesc
                    mineViewModelLdNurseRegisteReqValuePracticeDesc = mineViewModelLdNurseRegisteReqValue.getPracticeDesc();
                    // read mineViewModel.ldNurseRegisteReq.getValue().professionalFieldDesc
                    mineViewModelLdNurseRegisteReqValueProfessionalFieldDesc = mineViewModelLdNurseRegisteReqValue.getProfessionalFieldDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // practiceDesc feeds two views, so the doctor profile text and the combined
            // field-and-profile text always show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorProfile, mineViewModelLdNurseRegisteReqValuePracticeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionField, mineViewModelLdNurseRegisteReqValueProfessionalFieldDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionFieldAndProfile, mineViewModelLdNurseRegisteReqValuePracticeDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel.ldNurseRegisteReq
        flag 1 (0x2L): mineViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
