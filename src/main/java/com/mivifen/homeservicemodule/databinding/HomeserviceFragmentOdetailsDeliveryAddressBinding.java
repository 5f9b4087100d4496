/*
 * Exposes the ConstraintLayout and TextView of its layout as final fields, holds a
 * HomeServiceViewModel reference for the layout, and provides static factories to inflate the
 * layout or bind an existing view. The setter is abstract and supplied by the subclass, which
 * stores the reference that the getter reads back. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones built on inflateInternal
 * and bind.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

/**
 * Binding for homeservice_fragment_odetails_delivery_address (layoutMapNavigation, tvDrugstoreAddress).
 */
public abstract class HomeserviceFragmentOdetailsDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMapNavigation;

  @NonNull
  public final android.widget.TextView tvDrugstoreAddress;

  @Bindable
  protected com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel mHomeServiceViewModel;

  protected HomeserviceFragmentOdetailsDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutMapNavigation,
      android.widget.TextView tvDrugstoreAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMapNavigation = layoutMapNavigation;
    this.tvDrugstoreAddress = tvDrugstoreAddress;
  }

  /**
   * Implemented by the subclass; setVariable routes the matching BR id here.
   */
  public abstract void setHomeServiceViewModel(@Nullable com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel homeServiceViewModel);

  @Nullable
  public com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel getHomeServiceViewModel() {
    // Returns null until a view model has been set.
    return mHomeServiceViewModel;
  }

  @NonNull
  public static HomeserviceFragmentOdetailsDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentOdetailsDeliveryAddressBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<HomeserviceFragmentOdetailsDeliveryAddressBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_delivery_address, null, false, component);
  }

  public static HomeserviceFragmentOdetailsDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentOdetailsDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (HomeserviceFragmentOdetailsDeliveryAddressBinding)bind(component, view, R.layout.homeservice_fragment_odetails_delivery_address);
  }
}
