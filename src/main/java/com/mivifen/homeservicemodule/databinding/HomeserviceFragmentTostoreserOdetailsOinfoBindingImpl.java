package com.mivifen.homeservicemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.BR;
import com.mivifen.homeservicemodule.R;

public class HomeserviceFragmentTostoreserOdetailsOinfoBindingImpl extends HomeserviceFragmentTostoreserOdetailsOinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root, 1–6 the views with binding expressions, 7 the id-only view.
        sViewsWithIds.put(R.id.layout_finish_writeoff_time, 7);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeserviceFragmentTostoreserOdetailsOinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeserviceFragmentTostoreserOdetailsOinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0 = ldToStoreServiceOrder.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mHomeServiceViewModel = HomeServiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeServiceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeServiceViewModelLdToStoreServiceOrder((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.ToStoreServiceOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeServiceViewModelLdToStoreServiceOrder(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.ToStoreServiceOrder> HomeServiceViewModelLdToStoreServiceOrder, int fieldId) {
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
        com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel homeServiceViewModel = mHomeServiceViewModel;
        com.http.retrofit.data.response.ToStoreServiceOrder homeServiceViewModelLdToStoreServiceOrderGetValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.ToStoreServiceOrder> homeServiceViewModelLdToStoreServiceOrder = null;
        java.lang.String toStoreServiceOrderOrderNum = null;
        java.lang.String toStoreServiceOrderToStoreServiceTitle = null;
        java.lang.String toStoreServiceOrderPrice = null;
        java.lang.String toStoreServiceOrderHospitalName = null;
        java.lang.String toStoreServiceOrderPayTime = null;
        java.lang.String toStoreServiceOrderUsingTime = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (homeServiceViewModel != null) {
                    // read homeServiceViewModel.ldToStoreServiceOrder
                    homeServiceViewModelLdToStoreServiceOrder = homeServiceViewModel.getLdToStoreServiceOrder();
                }
                updateLiveDataRegistration(0, homeServiceViewModelLdToStoreServiceOrder);

                if (homeServiceViewModelLdToStoreServiceOrder != null) {
                    // read homeServiceViewModel.ldToStoreServiceOrder.getValue()
                    homeServiceViewModelLdToStoreServiceOrderGetValue = homeServiceViewModelLdToStoreServiceOrder.getValue();
                }

                if (homeServiceViewModelLdToStoreServiceOrderGetValue != null) {
                    toStoreServiceOrderOrderNum = homeServiceViewModelLdToStoreServiceOrderGetValue.getOrderNum();
                    toStoreServiceOrderToStoreServiceTitle = homeServiceViewModelLdToStoreServiceOrderGetValue.getToStoreServiceTitle();
                    toStoreServiceOrderPrice = homeServiceViewModelLdToStoreServiceOrderGetValue.getPrice();
                    toStoreServiceOrderHospitalName = homeServiceViewModelLdToStoreServiceOrderGetValue.getHospitalName();
                    toStoreServiceOrderPayTime = homeServiceViewModelLdToStoreServiceOrderGetValue.getPayTime();
                    toStoreServiceOrderUsingTime = homeServiceViewModelLdToStoreServiceOrderGetValue.getUsingTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toStoreServiceOrderOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toStoreServiceOrderToStoreServiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toStoreServiceOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toStoreServiceOrderHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toStoreServiceOrderPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, toStoreServiceOrderUsingTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeServiceViewModel.ldToStoreServiceOrder
        flag 1 (0x2L): homeServiceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
