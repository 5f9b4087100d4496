/*
 * Shows the order's TotalAmount as text in both price views of the income-info layout. Setting the
 * view model, or a change in its ldNurseOrder LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock. It walks view model,
 * ldNurseOrder, the current NurseOrder and TotalAmount, re-registers the LiveData in observer slot
 * 0, and writes the one resulting string to tvOrderPrice and tvTotalPrice. A null at any step of
 * that chain leaves the text null. The constructor ends with invalidateAll so the first pass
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

// 收入信息
public class HomeserviceFragmentOdetailsIncomeInfoBindingImpl extends HomeserviceFragmentOdetailsIncomeInfoBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve besides plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two symbol views have ids but no expressions, so they are found by id and stored at
     * indices 3 and 4 of the bindings array. Indices 0 to 2 hold the root and the two price views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_order_price_symbol, 3);
        sViewsWithIds.put(R.id.tv_total_price_symbol, 4);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeserviceFragmentOdetailsIncomeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, one past the highest index 4 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeserviceFragmentOdetailsIncomeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot (slot 0, the ldNurseOrder LiveData). Index order
        // matters: bindings[1] becomes tvOrderPrice, [3] tvOrderPriceSymbol, [2] tvTotalPrice and
        // [4] tvTotalPriceSymbol; a swapped index would route the amount into a symbol view.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings located these views by their tags; the tags are reset to null once the
        // references are held here.
        this.mboundView0.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can look it up.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings passes the 0x7 test even if no
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced by 0x4, and since 0x4 lies
            // inside the 0x7 mask the whole chain is still recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.homeServiceViewModel is accepted; for any other id nothing changes and false is
        // returned. The cast throws ClassCastException if the object is of another type.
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
        // The field is written first, then flag 0x2 is set, then observers of the binding are
        // notified and a rebind is requested. Setting the same model again still marks the binding
        // dirty.
        this.mHomeServiceViewModel = HomeServiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeServiceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings through updateLiveDataRegistration(0,
        // ...). A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeServiceViewModelLdNurseOrder((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeServiceViewModelLdNurseOrder(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder> HomeServiceViewModelLdNurseOrder, int fieldId) {
        // Only BR._all is reacted to; any other field id returns false and sets no flag.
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
            // Flags are copied and cleared inside the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel homeServiceViewModel = mHomeServiceViewModel;
        com.http.retrofit.data.response.NurseOrder homeServiceViewModelLdNurseOrderGetValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder> homeServiceViewModelLdNurseOrder = null;
        String homeServiceViewModelLdNurseOrderTotalAmountToString = null;

        // 0x7 covers all three flags. A LiveData change gives 0x1, a new model 0x2 and
        // invalidateAll 0x4, and each of these recomputes the full chain because there is only one
        // output value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (homeServiceViewModel != null) {
                    // read homeServiceViewModel.ldNurseOrder
                    homeServiceViewModelLdNurseOrder = homeServiceViewModel.getLdNurseOrder();
                }
                // Runs even when the LiveData is null. Switching or clearing the model therefore
                // moves or drops the slot-0 observer, so the old LiveData stops causing rebinds.
                updateLiveDataRegistration(0, homeServiceViewModelLdNurseOrder);


                if (homeServiceViewModelLdNurseOrder != null) {
                    // read homeServiceViewModel.ldNurseOrder.getValue()
                    homeServiceViewModelLdNurseOrderGetValue = homeServiceViewModelLdNurseOrder.getValue();
                }


                // read homeServiceViewModel.ldNurseOrder.getValue().TotalAmount
                java.lang.Double homeServiceViewModelLdNurseOrderTotalAmount = null;
                if (homeServiceViewModelLdNurseOrderGetValue != null) {
                    homeServiceViewModelLdNurseOrderTotalAmount = homeServiceViewModelLdNurseOrderGetValue.getTotalAmount();
                }

                // Double.toString formats the value: 88.5 becomes "88.5" and 100 becomes "100.0".
                // A null amount leaves the string null.
                if (homeServiceViewModelLdNurseOrderTotalAmount != null) {
                    homeServiceViewModelLdNurseOrderTotalAmountToString = homeServiceViewModelLdNurseOrderTotalAmount.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same string goes to both views; the adapter leaves a view untouched when its
            // current text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, homeServiceViewModelLdNurseOrderTotalAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, homeServiceViewModelLdNurseOrderTotalAmountToString);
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
