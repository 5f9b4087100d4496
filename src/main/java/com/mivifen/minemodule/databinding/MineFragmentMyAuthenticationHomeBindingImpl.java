/*
 * Binds the authentication home layout to a MineViewModel and fills its text views and avatar from
 * the view model's NurseRegisteReq LiveData. The constructor maps the layout into 19 view slots,
 * passes the id-based and expression-bound views to the base class, and keeps the root and four
 * unnamed text views as private fields. mDirtyFlags records what changed: 0x1 when the observed
 * LiveData reports a change, 0x2 when a new view model is set, and 0x4 for a full invalidation.
 * setMineViewModel and onFieldChange only set bits and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock, re-attaches the LiveData observer, reads the current
 * value and pushes its fields into the views.
 */
package com.mivifen.minemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.BR;
import com.mivifen.minemodule.R;

public class MineFragmentMyAuthenticationHomeBindingImpl extends MineFragmentMyAuthenticationHomeBinding {

    /**
     * No layouts included through include tags take part in binding here, so mapBindings gets null
     * for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 8 to 18 are views found by
        // id only; slots 0 to 7 hold the root and views that bound expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_real_name_authentication, 8);
        sViewsWithIds.put(R.id.tv_real_name_authentication, 9);
        sViewsWithIds.put(R.id.iv_real_name_authentication, 10);
        sViewsWithIds.put(R.id.v_identity_information, 11);
        sViewsWithIds.put(R.id.layout_identity_information, 12);
        sViewsWithIds.put(R.id.tv_authentication_title, 13);
        sViewsWithIds.put(R.id.layout_person_info, 14);
        sViewsWithIds.put(R.id.layout_audit_status, 15);
        sViewsWithIds.put(R.id.fcontainer_common_practicing_certificate, 16);
        sViewsWithIds.put(R.id.fcontainer_common_professional_certificate, 17);
        sViewsWithIds.put(R.id.tv_modify_authentication, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * A non-zero value means bindings are pending. The constructor's invalidateAll replaces this
     * initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentMyAuthenticationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slot indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MineFragmentMyAuthenticationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the LiveData registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[11]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that let mapBindings locate this view, so it no
        // longer looks like an unbound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sivPersonAvatar.setTag(null);
        this.tvAuditStatus.setTag(null);
        this.tvPersonName.setTag(null);
        // Links this binding to the root view so that it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because executeBindings tests the mask 0x7 and any
            // single bit refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including one that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // mineViewModel is the only variable in this layout. Any other id returns false so the
        // caller knows it was not applied.
        if (BR.mineViewModel == variableId) {
            setMineViewModel((com.mivifen.minemodule.viewmodel.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.mivifen.minemodule.viewmodel.MineViewModel MineViewModel) {
        // The field is assigned before bit 0x2 is set, so the next executeBindings reads the
        // LiveData from this new model. A null model clears all bound texts.
        this.mMineViewModel = MineViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the @Bindable mineViewModel property
        // changed.
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). Other
        // ids are not tracked and return false.
        switch (localFieldId) {
            case 0:
                return onChangeMineViewModelLdNurseRegisteReq((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMineViewModelLdNurseRegisteReq(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq> MineViewModelLdNurseRegisteReq, int fieldId) {
        // Only a whole-value change (BR._all) marks the LiveData dirty. Returning true lets the
        // base class schedule a rebind.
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
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during binding therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseRegisteReq> mineViewModelLdNurseRegisteReq = null;
        com.mivifen.minemodule.viewmodel.MineViewModel mineViewModel = mMineViewModel;
        com.http.retrofit.data.response.CategoryAsEnum mineViewModelLdNurseRegisteReqCheckStatusAsEnum = null;
        com.http.retrofit.data.response.NurseRegisteReq mineViewModelLdNurseRegisteReqValue = null;
        java.lang.String mineViewModelLdNurseRegisteReqJobGradeName = null;
        java.lang.String mineViewModelLdNurseRegisteReqIdCardNumber = null;
        java.lang.String mineViewModelLdNurseRegisteReqHeadPhoto = null;
        java.lang.String mineViewModelLdNurseRegisteReqCheckStatusAsEnumEnumValue = null;
        java.lang.String mineViewModelLdNurseRegisteReqRealName = null;

        // Every bit lies inside 0x7. For example, after setMineViewModel the value is 0x2, 0x2 &
        // 0x7 is non-zero, so all fields are re-read and all views rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mineViewModel != null) {
                    // read mineViewModel.ldNurseRegisteReq
                    mineViewModelLdNurseRegisteReq = mineViewModel.getLdNurseRegisteReq();
                }
                // Moves observation at slot 0 to the current LiveData. With null, the previous
                // LiveData is no longer observed.
                updateLiveDataRegistration(0, mineViewModelLdNurseRegisteReq);


                if (mineViewModelLdNurseRegisteReq != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue()
                    mineViewModelLdNurseRegisteReqValue = mineViewModelLdNurseRegisteReq.getValue();
                }


                // One null check guards all five reads. Without a value, every field stays null
                // and the views below receive null.
                if (mineViewModelLdNurseRegisteReqValue != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue().headPhoto
                    mineViewModelLdNurseRegisteReqHeadPhoto = mineViewModelLdNurseRegisteReqValue.getHeadPhoto();
                    // read mineViewModel.ldNurseRegisteReq.getValue().idCardNumber
                    mineViewModelLdNurseRegisteReqIdCardNumber = mineViewModelLdNurseRegisteReqValue.getIdCardNumber();
                    // read mineViewModel.ldNurseRegisteReq.getValue().jobGradeName
                    mineViewModelLdNurseRegisteReqJobGradeName = mineViewModelLdNurseRegisteReqValue.getJobGradeName();
                    // read mineViewModel.ldNurseRegisteReq.getValue().realName
                    mineViewModelLdNurseRegisteReqRealName = mineViewModelLdNurseRegisteReqValue.getRealName();
                    // read mineViewModel.ldNurseRegisteReq.getValue().getCheckStatusAsEnum()
                    mineViewModelLdNurseRegisteReqCheckStatusAsEnum = mineViewModelLdNurseRegisteReqValue.getCheckStatusAsEnum();
                }


                // The status text comes from getCheckStatusAsEnum().getEnumValue(). A null enum
                // leaves the audit status text null.
                if (mineViewModelLdNurseRegisteReqCheckStatusAsEnum != null) {
                    // read mineViewModel.ldNurseRegisteReq.getValue().getCheckStatusAsEnum().getEnumValue()
                    mineViewModelLdNurseRegisteReqCheckStatusAsEnumEnumValue = mineViewModelLdNurseRegisteReqCheckStatusAsEnum.getEnumValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // realName is written to two views: mboundView1 here and tvPersonName below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineViewModelLdNurseRegisteReqRealName);
            // The raw id-card number goes to the module's onIdNumber adapter rather than straight
            // to setText.
            com.mivifen.minemodule.binding.TextViewBinding.onIdNumber(this.mboundView2, mineViewModelLdNurseRegisteReqIdCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mineViewModelLdNurseRegisteReqJobGradeName);
            // onHeadCityInfo receives the whole NurseRegisteReq value, which may be null, rather
            // than a single field.
            com.mivifen.minemodule.binding.TextViewBinding.onHeadCityInfo(this.mboundView6, mineViewModelLdNurseRegisteReqValue);
            // The avatar image is loaded by the common module's onLoadImg adapter from the
            // headPhoto string.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivPersonAvatar, mineViewModelLdNurseRegisteReqHeadPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditStatus, mineViewModelLdNurseRegisteReqCheckStatusAsEnumEnumValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, mineViewModelLdNurseRegisteReqRealName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mineViewModel.ldNurseRegisteReq
        flag 1 (0x2L): mineViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
