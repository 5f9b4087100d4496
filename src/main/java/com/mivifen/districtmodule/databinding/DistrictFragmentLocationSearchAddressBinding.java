/*
 * Declares the typed binding for the search-address layout and exposes its RecyclerView and
 * SmartRefreshLayout as final fields, which the subclass constructor fills once. Every static
 * factory funnels into ViewDataBinding.inflateInternal or bind with the same layout id. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which do the work.
 */
package com.mivifen.districtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.districtmodule.R;

/**
 * Binding for district_fragment_location_search_address (rvSearchAddress, smartRefreshLayout).
 */
public abstract class DistrictFragmentLocationSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchAddress;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  protected DistrictFragmentLocationSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSearchAddress,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchAddress = rvSearchAddress;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static DistrictFragmentLocationSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictFragmentLocationSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the inflated root view, and the tree is added to the
    // root only when attachToRoot is true.
    return ViewDataBinding.<DistrictFragmentLocationSearchAddressBinding>inflateInternal(inflater, R.layout.district_fragment_location_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static DistrictFragmentLocationSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictFragmentLocationSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given layout parameters by
    // a parent.
    return ViewDataBinding.<DistrictFragmentLocationSearchAddressBinding>inflateInternal(inflater, R.layout.district_fragment_location_search_address, null, false, component);
  }

  public static DistrictFragmentLocationSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistrictFragmentLocationSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated from this layout instead of inflating a new tree;
    // the result is cast to this binding type.
    return (DistrictFragmentLocationSearchAddressBinding)bind(component, view, R.layout.district_fragment_location_search_address);
  }
}
