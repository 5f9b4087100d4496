/*
 * Fills the order-info layout from the view model's current NurseOrder. The view model setter and
 * changes to its ldNurseOrder LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers the LiveData in observer
 * slot 0 and reads the order. It writes create time, order number, order time and address as plain
 * text, and hands the whole order to four TextViewBinding adapters for remark, medicine flag,
 * patient info and service type name. A missing model, LiveData or order leaves all four strings
 * null and passes null to the adapters. The constructor ends with invalidateAll so the first pass
 * always runs.
 */
package com.mivifen.homeservicemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.BR;
import com.mivifen.homeservicemodule.R;

// 订单信息
public class HomeserviceFragmentOdetailsOrderInfoBindingImpl extends HomeserviceFragmentOdetailsOrderInfoBinding {

    /**
     * No included layouts are present.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no expressions are found by id at indices 9 to 14. Indices 0 to 8
        // hold the root and the bound views.
        sViewsWithIds.put(R.id.tv_order_num_tag, 9);
        sViewsWithIds.put(R.id.siv_service_picture, 10);
        sViewsWithIds.put(R.id.layout_service_type, 11);
        sViewsWithIds.put(R.id.layout_send_message, 12);
        sViewsWithIds.put(R.id.layout_make_call, 13);
        sViewsWithIds.put(R.id.rv_medical_picture, 14);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bound but not exposed as a public field; only the onOrderRemark adapter writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public HomeserviceFragmentOdetailsOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, one past the highest index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HomeserviceFragmentOdetailsOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the ldNurseOrder LiveData. Index mapping for the bound text views:
        // [1] tvOrderNum, [2] tvCreateTime, [3] tvServiceTypeName, [4] tvBringMedicineFlag, [5]
        // tvOrderTime, [6] tvServiceAddress, [7] tvPatientInfo. A wrong index here would put a
        // value into the wrong row.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only views located by tag are reset; tvOrderNumTag and the other id-found views keep
        // their tags.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBringMedicineFlag.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPatientInfo.setTag(null);
        this.tvServiceAddress.setTag(null);
        this.tvServiceTypeName.setTag(null);
        // Stores this binding on the root view so bind() on that view can find it again.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x4, which still passes the
            // 0x7 test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.homeServiceViewModel is accepted; any other id returns false with no change. A
        // wrong object type throws ClassCastException at the cast.
        if (BR.homeServiceViewModel == variableId) {
            setHomeServiceViewModel((com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeServiceViewModel(@Nullable com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel HomeServiceViewModel) {
        // Stores the model, sets flag 0x2, notifies observers of the binding and requests a
        // rebind. This happens even if the same model is set again.
        this.mHomeServiceViewModel = HomeServiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeServiceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeServiceViewModelLdNurseOrder((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeServiceViewModelLdNurseOrder(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder> HomeServiceViewModelLdNurseOrder, int fieldId) {
        // Only BR._all sets the LiveData flag; any other field id is ignored.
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
            // Taking and clearing the flags inside the lock means a change during this pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel homeServiceViewModel = mHomeServiceViewModel;
        com.http.retrofit.data.response.NurseOrder homeServiceViewModelLdNurseOrderGetValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder> homeServiceViewModelLdNurseOrder = null;
        java.lang.String nurseOrderAddress = null;
        java.lang.String nurseOrderOrderTime = null;
        java.lang.String nurseOrderOrderNum = null;
        java.lang.String nurseOrderCreateTime = null;

        // Any of the three bits (0x1 LiveData, 0x2 model, 0x4 full refresh) recomputes every
        // output, since all outputs come from the same order.
        if ((dirtyFlags & 0x7L) != 0) {



                if (homeServiceViewModel != null) {
                    // read homeServiceViewModel.ldNurseOrder
                    homeServiceViewModelLdNurseOrder = homeServiceViewModel.getLdNurseOrder();
                }
                // Called even with null, so replacing or clearing the model moves or removes the
                // slot-0 observer.
                updateLiveDataRegistration(0, homeServiceViewModelLdNurseOrder);


                if (homeServiceViewModelLdNurseOrder != null) {
                    // read homeServiceViewModel.ldNurseOrder.getValue()
                    homeServiceViewModelLdNurseOrderGetValue = homeServiceViewModelLdNurseOrder.getValue();
                }


                // The four getters are read only when an order is present; otherwise the strings
                // stay null and the plain text views get null text.
                if (homeServiceViewModelLdNurseOrderGetValue != null) {
                    // read homeServiceViewModel.ldNurseOrder.getValue().OrderTime
                    nurseOrderOrderTime = homeServiceViewModelLdNurseOrderGetValue.getOrderTime();
                    // read homeServiceViewModel.ldNurseOrder.getValue().Address
                    nurseOrderAddress = homeServiceViewModelLdNurseOrderGetValue.getAddress();
                    // read homeServiceViewModel.ldNurseOrder.getValue().OrderNum
                    nurseOrderOrderNum = homeServiceViewModelLdNurseOrderGetValue.getOrderNum();
                    // read homeServiceViewModel.ldNurseOrder.getValue().CreateTime
                    nurseOrderCreateTime = homeServiceViewModelLdNurseOrderGetValue.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These adapters receive the NurseOrder itself, possibly null, and set the text
            // themselves, so null handling for these four views is up to TextViewBinding.
            com.mivifen.homeservicemodule.binding.TextViewBinding.onOrderRemark(this.mboundView8, homeServiceViewModelLdNurseOrderGetValue);
            com.mivifen.homeservicemodule.binding.TextViewBinding.onBringMedicineFlag(this.tvBringMedicineFlag, homeServiceViewModelLdNurseOrderGetValue);
            // The adapter skips the write when the view already shows equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, nurseOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, nurseOrderOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, nurseOrderOrderTime);
            com.mivifen.homeservicemodule.binding.TextViewBinding.onPatientInfo(this.tvPatientInfo, homeServiceViewModelLdNurseOrderGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAddress, nurseOrderAddress);
            com.mivifen.homeservicemodule.binding.TextViewBinding.onServiceTypeName(this.tvServiceTypeName, homeServiceViewModelLdNurseOrderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeServiceViewModel.ldNurseOrder
        flag 1 (0x2L): homeServiceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
