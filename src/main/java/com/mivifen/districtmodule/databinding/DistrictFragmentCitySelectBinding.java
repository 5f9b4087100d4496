/*
 * Holds the eleven views with ids in the city selection layout: one LinearLayoutCompat, four
 * ConstraintLayouts, four RecyclerViews and two TextViews. It also offers static inflate and bind
 * methods for the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and bind casts ViewDataBinding.bind's result. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor takes the views in the same order as the
 * Impl's slots 1 to 11 and stores each in a final field.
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
 * Binding for district_fragment_city_select (layoutContentSearch, layoutCurrentCity, layoutQueryresultSub01, layoutQueryresultSub02, layoutRefreshLocation, rvHistoryList, rvHotList, rvProvinceList, rvQueryList, tvHistoryList, tvLocation).
 */
public abstract class DistrictFragmentCitySelectBinding extends ViewDataBinding {
  /**
   * Slot 1 of the Impl's array, mapped to R.id.layout_content_search.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutContentSearch;

  /**
   * Slot 2, mapped to R.id.layout_current_city.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCurrentCity;

  /**
   * Slot 3, mapped to R.id.layout_queryresult_sub01. Slot 4 holds the Sub02 view, which has the
   * same type, so swapping those two ids in the table would not fail a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutQueryresultSub01;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutQueryresultSub02;

  /**
   * Slot 5, mapped to R.id.layout_refresh_location.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRefreshLocation;

  /**
   * Slots 6 to 9 hold the four RecyclerViews in the order history, hot, province, query. Because
   * they share a type, a mix-up in the table would go unnoticed at construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProvinceList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQueryList;

  /**
   * Slot 10, mapped to R.id.tv_history_list.
   */
  @NonNull
  public final android.widget.TextView tvHistoryList;

  /**
   * Slot 11, the last one, mapped to R.id.tv_location.
   */
  @NonNull
  public final android.widget.TextView tvLocation;

  protected DistrictFragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutContentSearch,
      androidx.constraintlayout.widget.ConstraintLayout layoutCurrentCity,
      androidx.constraintlayout.widget.ConstraintLayout layoutQueryresultSub01,
      androidx.constraintlayout.widget.ConstraintLayout layoutQueryresultSub02,
      androidx.constraintlayout.widget.ConstraintLayout layoutRefreshLocation,
      androidx.recyclerview.widget.RecyclerView rvHistoryList,
      androidx.recyclerview.widget.RecyclerView rvHotList,
      androidx.recyclerview.widget.RecyclerView rvProvinceList,
      androidx.recyclerview.widget.RecyclerView rvQueryList,
      android.widget.TextView tvHistoryList,
      android.widget.TextView tvLocation) {
    // The superclass is set up first; the eleven assignments follow in constructor-parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentSearch = layoutContentSearch;
    this.layoutCurrentCity = layoutCurrentCity;
    this.layoutQueryresultSub01 = layoutQueryresultSub01;
    this.layoutQueryresultSub02 = layoutQueryresultSub02;
    this.layoutRefreshLocation = layoutRefreshLocation;
    this.rvHistoryList = rvHistoryList;
    this.rvHotList = rvHotList;
    this.rvProvinceList = rvProvinceList;
    this.rvQueryList = rvQueryList;
    this.tvHistoryList = tvHistoryList;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static DistrictFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. The parent and attachToRoot are forwarded unchanged, so
    // attachToRoot false leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given this layout's id; the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<DistrictFragmentCitySelectBinding>inflateInternal(inflater, R.layout.district_fragment_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static DistrictFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DistrictFragmentCitySelectBinding>inflateInternal(inflater, R.layout.district_fragment_city_select, null, false, component);
  }

  public static DistrictFragmentCitySelectBinding bind(@NonNull View view) {
    // The view must be this layout's root, or the cast in the two-argument form has no binding of
    // this type to work with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistrictFragmentCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistrictFragmentCitySelectBinding)bind(component, view, R.layout.district_fragment_city_select);
  }
}
