/*
 * Base binding for the city search fragment layout. It exposes three child views: a
 * NestedScrollView, a RecyclerView and a TextView. The fields are final and set once by the
 * constructor, from views the subclass pulls out of the inflated tree. Static inflate overloads
 * inflate this layout with or without a parent, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default.
 */
package com.mivifen.districtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.districtmodule.R;

public abstract class DistrictFragmentCitySearchBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvNormal;

  @NonNull
  public final RecyclerView rvCitySearch;

  @NonNull
  public final TextView tvException;

  /**
   * Fields are assigned in parameter order. The subclass passes array slots 1, 2 and 3 for them,
   * in that order.
   */
  protected DistrictFragmentCitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nsvNormal, RecyclerView rvCitySearch,
      TextView tvException) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvNormal = nsvNormal;
    this.rvCitySearch = rvCitySearch;
    this.tvException = tvException;
  }

  @NonNull
  public static DistrictFragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root, rather than only using root for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistrictFragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistrictFragmentCitySearchBinding>inflateInternal(inflater, R.layout.district_fragment_city_search, root, attachToRoot, component);
  }

  @NonNull
  public static DistrictFragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistrictFragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with no parent and no attaching, so the root element's layout params aren't
    // resolved against a parent.
    return ViewDataBinding.<DistrictFragmentCitySearchBinding>inflateInternal(inflater, R.layout.district_fragment_city_search, null, false, component);
  }

  @NonNull
  public static DistrictFragmentCitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistrictFragmentCitySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the subclass made by the mapper. A view tagged for another layout makes the mapper
    // throw before this cast.
    return (DistrictFragmentCitySearchBinding)bind(component, view, R.layout.district_fragment_city_search);
  }
}
