/*
 * Shows fields of one order on six TextViews by reading HomeServiceViewModel's
 * ldToStoreServiceOrder LiveData. Three dirty bits record why a rebind is needed: the LiveData
 * changed (0x1), the view model was replaced (0x2), or invalidateAll ran (0x4).
 * setHomeServiceViewModel and onFieldChange set bits and request a rebind. executeBindings then
 * takes and clears the bits under a lock, re-registers the LiveData as observed field 0, and
 * copies the order's values into the views. A null model, LiveData or order value makes every text
 * null rather than throwing.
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

/**
 * The base class is given one local field, the LiveData, which executeBindings registers as field
 * id 0 and onFieldChange dispatches on.
 */
public class HomeserviceFragmentTostoreserOdetailsOinfoBindingImpl extends HomeserviceFragmentTostoreserOdetailsOinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ConstraintLayout has an id. Slots 1 to 6 are TextViews that mapBindings finds
        // through their binding tags, and 0 is the root, so this view takes the next free slot, 7.
        sViewsWithIds.put(R.id.layout_finish_writeoff_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The six TextViews show, in order, the order number, service title, price, hospital name, pay
     * time and using time, as assigned in executeBindings.
     */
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
        // Eight slots: root 0, six expression views 1 to 6, and the id view 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeserviceFragmentTostoreserOdetailsOinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 so the base class has room to track the one observed
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared after it is captured, because mapBindings was its
        // only user.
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
        // The binding is attached to the root only after all fields are set, so anything that
        // finds it from the view sees a complete object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the 0x4 bit. That is enough to force a full pass,
                // because executeBindings tests any of the bits in 0x7.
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
        // This is the only variable the layout declares. Any other id leaves the state untouched
        // and returns false, so a caller can tell the id was not recognized.
        if (BR.homeServiceViewModel == variableId) {
            setHomeServiceViewModel((com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeServiceViewModel(@Nullable com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel HomeServiceViewModel) {
        // The field is written before the flag is set, so a pass triggered by this call reads the
        // new model.
        this.mHomeServiceViewModel = HomeServiceViewModel;
        synchronized(this) {
            // The bit is ORed in to keep any pending LiveData change (0x1) as well.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the Bindable property see the change, alongside requesting this
        // binding's own rebind.
        notifyPropertyChanged(BR.homeServiceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. The unchecked cast
                // relies on nothing else being registered under that id.
                return onChangeHomeServiceViewModelLdToStoreServiceOrder((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.ToStoreServiceOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeServiceViewModelLdToStoreServiceOrder(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.ToStoreServiceOrder> HomeServiceViewModelLdToStoreServiceOrder, int fieldId) {
        // Only a whole-object change (BR._all) marks the order dirty, which is how a LiveData
        // value update is reported. For any other field id, false is returned and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding changed and needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setter cannot switch models halfway
        // through this pass.
        com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel homeServiceViewModel = mHomeServiceViewModel;
        com.http.retrofit.data.response.ToStoreServiceOrder homeServiceViewModelLdToStoreServiceOrderGetValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.ToStoreServiceOrder> homeServiceViewModelLdToStoreServiceOrder = null;
        java.lang.String homeServiceViewModelLdToStoreServiceOrderOrderNum = null;
        java.lang.String homeServiceViewModelLdToStoreServiceOrderToStoreServiceTitle = null;
        java.lang.String homeServiceViewModelLdToStoreServiceOrderPrice = null;
        java.lang.String homeServiceViewModelLdToStoreServiceOrderHospitalName = null;
        java.lang.String homeServiceViewModelLdToStoreServiceOrderPayTime = null;
        java.lang.String homeServiceViewModelLdToStoreServiceOrderUsingTime = null;

        // Any of the three bits means the same work. For example, flags 0x2 from
        // setHomeServiceViewModel give 0x2 & 0x7 = 2, which is nonzero, so all six values are
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (homeServiceViewModel != null) {
                    // read homeServiceViewModel.ldToStoreServiceOrder
                    homeServiceViewModelLdToStoreServiceOrder = homeServiceViewModel.getLdToStoreServiceOrder();
                }
                // Runs even when the model is null. A null argument drops the observer on the
                // previously registered LiveData, so a replaced model's LiveData no longer
                // triggers rebinds here. LiveData is observed only once a lifecycle owner has been
                // set on the binding.
                updateLiveDataRegistration(0, homeServiceViewModelLdToStoreServiceOrder);


                // getValue can return null before the LiveData's first value is set; in that case
                // all six strings stay null.
                if (homeServiceViewModelLdToStoreServiceOrder != null) {
                    // read homeServiceViewModel.ldToStoreServiceOrder.getValue()
                    homeServiceViewModelLdToStoreServiceOrderGetValue = homeServiceViewModelLdToStoreServiceOrder.getValue();
                }


                // All six getters are read from the same order object, so the views never mix
                // fields from two orders within one pass.
                if (homeServiceViewModelLdToStoreServiceOrderGetValue != null) {
                    // read homeServiceViewModel.ldToStoreServiceOrder.getValue().orderNum
                    homeServiceViewModelLdToStoreServiceOrderOrderNum = homeServiceViewModelLdToStoreServiceOrderGetValue.getOrderNum();
                    // read homeServiceViewModel.ldToStoreServiceOrder.getValue().toStoreServiceTitle
                    homeServiceViewModelLdToStoreServiceOrderToStoreServiceTitle = homeServiceViewModelLdToStoreServiceOrderGetValue.getToStoreServiceTitle();
                    // read homeServiceViewModel.ldToStoreServiceOrder.getValue().price
                    homeServiceViewModelLdToStoreServiceOrderPrice = homeServiceViewModelLdToStoreServiceOrderGetValue.getPrice();
                    // read homeServiceViewModel.ldToStoreServiceOrder.getValue().hospitalName
                    homeServiceViewModelLdToStoreServiceOrderHospitalName = homeServiceViewModelLdToStoreServiceOrderGetValue.getHospitalName();
                    // read homeServiceViewModel.ldToStoreServiceOrder.getValue().payTime
                    homeServiceViewModelLdToStoreServiceOrderPayTime = homeServiceViewModelLdToStoreServiceOrderGetValue.getPayTime();
                    // read homeServiceViewModel.ldToStoreServiceOrder.getValue().usingTime
                    homeServiceViewModelLdToStoreServiceOrderUsingTime = homeServiceViewModelLdToStoreServiceOrderGetValue.getUsingTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Null strings are written as-is, which clears the views when there is no model,
            // LiveData or order. TextViewBindingAdapter.setText leaves a view alone if its text
            // already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeServiceViewModelLdToStoreServiceOrderOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeServiceViewModelLdToStoreServiceOrderToStoreServiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeServiceViewModelLdToStoreServiceOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeServiceViewModelLdToStoreServiceOrderHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeServiceViewModelLdToStoreServiceOrderPayTime);
            // layoutFinishWriteoffTime is not touched by this pass; only the six TextViews take
            // bound values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, homeServiceViewModelLdToStoreServiceOrderUsingTime);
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
