/*
 * Fills a profile summary card from the view model's nurse registration LiveData, covering the
 * avatar, department, job grade and practice institution. setMineViewModel or a LiveData change
 * sets a dirty bit and requests a rebind. executeBindings then snapshots and clears the bits and
 * follows mineViewModel → ldNurseRegisteReq → its value, stopping at the first null, before
 * pushing the results to the four views. The LiveData is registered as local field 0, so its
 * changes come back through onFieldChange, and every access to mDirtyFlags happens under the
 * instance lock.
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

public class MineFragmentCommonBaseInfoBindingImpl extends MineFragmentCommonBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 5 to 8. Slots 1 to 4 hold the four views with
        // binding expressions, which mapBindings finds through their tags.
        sViewsWithIds.put(R.id.layout_user_avatar, 5);
        sViewsWithIds.put(R.id.tv_depart_tag, 6);
        sViewsWithIds.put(R.id.tv_grade_tag, 7);
        sViewsWithIds.put(R.id.tv_practice_institution_tag, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineFragmentCommonBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, four bound views at 1 to 4 and four id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineFragmentCommonBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the ldNurseRegisteReq LiveData watched at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each bound view's tag removes the marker that mapBindings used to place it in
        // the array.
        this.sivPersonAvatar.setTag(null);
        this.tvDepart.setTag(null);
        this.tvGrade.setTag(null);
        this.tvPracticeInstitution.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it replaces the all-ones starting value,
                // and because executeBindings tests the mask 0x7, one pass updates every view.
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
        // Only the mineViewModel id is accepted. Any other id returns false, so the caller knows
        // the variable is not part of this layout.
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
            // Sets flag 1 so the next pass rereads the whole chain from the new view model. A null
            // view model is allowed and leads every view to receive null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches the slot passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeMineViewModelLdNurseRegisteReq((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelLdNurseRegisteReq(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq> MineViewModelLdNurseRegisteReq, int fieldId) {
        // A LiveData update arrives with BR._all. Returning true after flag 0 is set tells the
        // base class to schedule a rebind, and any other field id is ignored.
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
        java.lang.String mineViewModelLdNurseRegisteReqHeadPhoto = null;
        java.lang.String mineViewModelLdNurseRegisteReqDeptName = null;
        java.lang.String mineViewModelLdNurseRegisteReqJobGradeName = null;

        // All three flags share one mask, so whichever was set, the whole chain is read again. For
        // example, setMineViewModel leaves 0x2, and 0x2 & 0x7 = 0x2, so the views refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mineViewModel != null) {
                    // read mineViewModel.ldNurseRegisteReq
                    mineViewModelLdNurseRegisteReq = mineViewModel.getLdNurseRegisteReq();
                }
                // Called even when the LiveData is null, so an observer left on a previous view
                // model's LiveData is either moved to the current one or removed.
                updateLiveDataRegistration(0, mineViewModelLdNurseRegisteReq);


                if (mineViewModelLdNurseRegisteReq != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue()
                    mineViewModelLdNurseRegisteReqValue = mineViewModelLdNurseRegisteReq.getValue();
                }


                // If the view model, its LiveData or the value is null, the three strings stay
                // null and the views receive null.
                if (mineViewModelLdNurseRegisteReqValue != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue().headPhoto
                    mineViewModelLdNurseRegisteReqHeadPhoto = mineViewModelLdNurseRegisteReqValue.getHeadPhoto();
                    // read mineViewModel.ldNurseRegisteReq.getValue().deptName
                    mineViewModelLdNurseRegisteReqDeptName = mineViewModelLdNurseRegisteReqValue.getDeptName();
                    // read mineViewModel.ldNurseRegisteReq.getValue().jobGradeName
                    mineViewModelLdNurseRegisteReqJobGradeName = mineViewModelLdNurseRegisteReqValue.getJobGradeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs only when a flag is set. The institution adapter receives the whole response
            // object, which may be null, rather than a single field.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadAvatar(this.sivPersonAvatar, mineViewModelLdNurseRegisteReqHeadPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepart, mineViewModelLdNurseRegisteReqDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, mineViewModelLdNurseRegisteReqJobGradeName);
            com.mivifen.minemodule.binding.TextViewBinding.onPracticingHospital(this.tvPracticeInstitution, mineViewModelLdNurseRegisteReqValue);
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
