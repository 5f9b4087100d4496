/*
 * Holds typed references to the order-info layout's views — the contact and service-type
 * containers, the picture list, the service picture and the text rows for order number, times,
 * address, patient and medicine flag — plus the HomeServiceViewModel variable. Static factories
 * inflate R.layout.homeservice_fragment_odetails_order_info or attach to a view already inflated
 * from it. The overloads without a component forward to the component-taking ones with
 * DataBindingUtil's default component. The subclass supplies the views through the protected
 * constructor and implements setHomeServiceViewModel.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.homeservicemodule.R;
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel;

public abstract class HomeserviceFragmentOdetailsOrderInfoBinding extends ViewDataBinding {
    /**
     * The subclass's executeBindings never writes the two FrameLayouts, the service-type
     * container, the RecyclerView or the image view. Whatever they show, and any click handling,
     * comes from the code holding the binding.
     */
    @NonNull
    public final FrameLayout layoutMakeCall;
    @NonNull
    public final FrameLayout layoutSendMessage;
    @NonNull
    public final LinearLayoutCompat layoutServiceType;
    @NonNull
    public final RecyclerView rvMedicalPicture;
    @NonNull
    public final ShapeableImageView sivServicePicture;
    @NonNull
    public final TextView tvBringMedicineFlag;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvOrderNum;
    /**
     * Only a tag label; the order number itself is bound into tvOrderNum.
     */
    @NonNull
    public final TextView tvOrderNumTag;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPatientInfo;
    @NonNull
    public final TextView tvServiceAddress;
    @NonNull
    public final TextView tvServiceTypeName;
    /**
     * Written directly by the subclass's setter; the getter returns null until a model is set.
     */
    @Bindable
    protected HomeServiceViewModel mHomeServiceViewModel;

    /**
     * Each view argument is stored in the field of the same name, so the caller's argument order
     * decides which view ends up where; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected HomeserviceFragmentOdetailsOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutMakeCall, FrameLayout layoutSendMessage, LinearLayoutCompat layoutServiceType, RecyclerView rvMedicalPicture, ShapeableImageView sivServicePicture, TextView tvBringMedicineFlag, TextView tvCreateTime, TextView tvOrderNum, TextView tvOrderNumTag, TextView tvOrderTime, TextView tvPatientInfo, TextView tvServiceAddress, TextView tvServiceTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMakeCall = layoutMakeCall;
        this.layoutSendMessage = layoutSendMessage;
        this.layoutServiceType = layoutServiceType;
        this.rvMedicalPicture = rvMedicalPicture;
        this.sivServicePicture = sivServicePicture;
        this.tvBringMedicineFlag = tvBringMedicineFlag;
        this.tvCreateTime = tvCreateTime;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumTag = tvOrderNumTag;
        this.tvOrderTime = tvOrderTime;
        this.tvPatientInfo = tvPatientInfo;
        this.tvServiceAddress = tvServiceAddress;
        this.tvServiceTypeName = tvServiceTypeName;
    }

    /**
     * The subclass both stores the model and marks the binding dirty, so the views update only on
     * the next rebind.
     */
    public abstract void setHomeServiceViewModel(@Nullable HomeServiceViewModel homeServiceViewModel);

    @Nullable
    public HomeServiceViewModel getHomeServiceViewModel() {
        return mHomeServiceViewModel;
    }

    @NonNull
    public static HomeserviceFragmentOdetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with a null root no parent
        // layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeserviceFragmentOdetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((HomeserviceFragmentOdetailsOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homeservice_fragment_odetails_order_info, root, attachToRoot, component));
    }

    @NonNull
    public static HomeserviceFragmentOdetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeserviceFragmentOdetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, giving a detached root view.
        return ((HomeserviceFragmentOdetailsOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homeservice_fragment_odetails_order_info, null, false, component));
    }

    public static HomeserviceFragmentOdetailsOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeserviceFragmentOdetailsOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, since the lookup uses this layout's
        // id.
        return (HomeserviceFragmentOdetailsOrderInfoBinding) bind(component, view, R.layout.homeservice_fragment_odetails_order_info);
    }
}
