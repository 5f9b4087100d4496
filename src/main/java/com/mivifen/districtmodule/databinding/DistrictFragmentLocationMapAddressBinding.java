/*
 * Exposes the three views with ids in the location map address layout (a RecyclerView, a
 * TextureMapView from the map SDK and a plain View), along with static inflate and bind methods.
 * The inflate overloads reach ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads cast ViewDataBinding.bind's result for the same id. The component-less forms add
 * DataBindingUtil.getDefaultComponent(). The constructor forwards to ViewDataBinding and then
 * stores the three views in final fields.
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
 * Binding for district_fragment_location_map_address (rvMapAddress, textureMapView, viewMapMask).
 */
public abstract class DistrictFragmentLocationMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMapAddress;

  /**
   * Typed as the map SDK's TextureMapView, so the view inflated under this id must be that class.
   */
  @NonNull
  public final com.amap.api.maps.TextureMapView textureMapView;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View viewMapMask;

  protected DistrictFragmentLocationMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMapAddress,
      com.amap.api.maps.TextureMapView textureMapView,
      View viewMapMask) {
    // The base class is initialised before the three view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMapAddress = rvMapAddress;
    this.textureMapView = textureMapView;
    this.viewMapMask = viewMapMask;
  }

  @NonNull
  public static DistrictFragmentLocationMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. A parent passed with attachToRoot false is not given the new
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictFragmentLocationMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistrictFragmentLocationMapAddressBinding>inflateInternal(inflater, R.layout.district_fragment_location_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static DistrictFragmentLocationMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false, as the overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictFragmentLocationMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DistrictFragmentLocationMapAddressBinding>inflateInternal(inflater, R.layout.district_fragment_location_map_address, null, false, component);
  }

  public static DistrictFragmentLocationMapAddressBinding bind(@NonNull View view) {
    // The view should be this layout's root, because the two-argument form casts the binding
    // returned for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistrictFragmentLocationMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistrictFragmentLocationMapAddressBinding)bind(component, view, R.layout.district_fragment_location_map_address);
  }
}
