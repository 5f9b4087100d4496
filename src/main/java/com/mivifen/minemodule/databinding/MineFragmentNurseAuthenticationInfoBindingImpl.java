/*
 * Binds the nurse authentication info layout to a MineViewModel. Only one view receives data:
 * tvProfessionFieldAndProfile shows practiceDesc from the NurseRegisteReq LiveData. The root
 * NestedScrollView and four FrameLayout containers are located by id but get no bound values. The
 * flow matches the other binding classes: setters and LiveData callbacks set bits in mDirtyFlags
 * and request a rebind, and executeBindings consumes the bits and writes the text.
 */
package com.mivifen.minemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.BR;
import com.mivifen.minemodule.R;

public class MineFragmentNurseAuthenticationInfoBindingImpl extends MineFragmentNurseAuthenticationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are containers found by id. Slot 0 is the root and slot 1 is the text view
        // an expression writes to.
        sViewsWithIds.put(R.id.fcontainer_common_under_review, 2);
        sViewsWithIds.put(R.id.fcontainer_common_base_info, 3);
        sViewsWithIds.put(R.id.fcontainer_common_practicing_certificate, 4);
        sViewsWithIds.put(R.id.fcontainer_common_professional_certificate, 5);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Any non-zero value means bindings are pending. The constructor's invalidateAll resets this
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentNurseAuthenticationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineFragmentNurseAuthenticationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked: the LiveData that executeBindings registers at
        // slot 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the view's layout marker tag, because this view is now held by the binding.
        this.tvProfessionFieldAndProfile.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the text even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices, because the single 0x7 mask below treats every bit alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // mineViewModel is the only variable this layout accepts. Other ids return false.
        if (BR.mineViewModel == variableId) {
            setMineViewModel((com.mivifen.minemodule.viewmodel.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.mivifen.minemodule.viewmodel.MineViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the LiveData from the new model. With a null model
            // the text becomes null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the registered LiveData. Other ids report no change.
                return onChangeMineViewModelLdNurseRegisteReq((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMineViewModelLdNurseRegisteReq(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq> MineViewModelLdNurseRegisteReq, int fieldId) {
        // Only a whole-value change marks the data dirty. Returning true leads the base class to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means updates that arrive mid-binding set new bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineViewModelLdNurseRegisteReqPracticeDesc = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq> mineViewModelLdNurseRegisteReq = null;
        com.mivifen.minemodule.viewmodel.MineViewModel mineViewModel = mMineViewModel;
        com.http.retrofit.data.response.NurseRegisteReq mineViewModelLdNurseRegisteReqValue = null;

        // Any of 0x1, 0x2 or 0x4 re-reads the chain. For example, a LiveData update sets 0x1, and
        // 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mineViewModel != null) {
                    // read mineViewModel.ldNurseRegisteReq
                    mineViewModelLdNurseRegisteReq = mineViewModel.getLdNurseRegisteReq();
                }
                // Points observation at the current LiveData, or stops observing when it is null.
                updateLiveDataRegistration(0, mineViewModelLdNurseRegisteReq);


                if (mineViewModelLdNurseRegisteReq != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue()
                    mineViewModelLdNurseRegisteReqValue = mineViewModelLdNurseRegisteReq.getValue();
                }


                // If the LiveData holds no value, practiceDesc stays null and the text view is set
                // to null.
                if (mineViewModelLdNurseRegisteReqValue != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue().practiceDesc
                    mineViewModelLdNurseRegisteReqPracticeDesc = mineViewModelLdNurseRegisteReqValue.getPracticeDesc();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionFieldAndProfile, mineViewModelLdNurseRegisteReqPracticeDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mineViewModel.ldNurseRegisteReq
        flag 1 (0x2L): mineViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
