/*
 * Gives typed access to the homeservice_fragment_odetails_home_address layout, exposing its
 * tvDistance text view and a HomeServiceViewModel variable. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * shorter overloads pass DataBindingUtil's default component. The concrete subclass finds the
 * views, passes them to the constructor and implements the setter.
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
 * Binding for homeservice_fragment_odetails_home_address (tvDistance).
 */
public abstract class HomeserviceFragmentOdetailsHomeAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDistance;

  /**
   * Read by the getter; stays null until the subclass setter, called directly or through
   * setVariable, assigns it.
   */
  @Bindable
  protected com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel mHomeServiceViewModel;

  /**
   * The subclass passes the view it found under tv_distance; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected HomeserviceFragmentOdetailsHomeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
  }

  public abstract void setHomeServiceViewModel(@Nullable com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel homeServiceViewModel);

  @Nullable
  public com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel getHomeServiceViewModel() {
    return mHomeServiceViewModel;
  }

  @NonNull
  public static HomeserviceFragmentOdetailsHomeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsHomeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentOdetailsHomeAddressBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_home_address, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsHomeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is inflated detached and without parent layout
    // parameters, so the caller has to add it.
    return ViewDataBinding.<HomeserviceFragmentOdetailsHomeAddressBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_home_address, null, false, component);
  }

  public static HomeserviceFragmentOdetailsHomeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentOdetailsHomeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; the binding it returns is cast to this
    // type.
    return (HomeserviceFragmentOdetailsHomeAddressBinding)bind(component, view, R.layout.homeservice_fragment_odetails_home_address);
  }
}
