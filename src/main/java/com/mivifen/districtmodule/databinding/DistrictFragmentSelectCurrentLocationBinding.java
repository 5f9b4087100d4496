/*
 * Data-binding class for the district_fragment_select_current_location layout. It holds final
 * references to ten views of that layout, and its static factories either inflate the layout or
 * bind a view that already exists. The short inflate and bind overloads pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id and return the binding instance
 * that the data-binding library creates for it.
 */
package com.mivifen.districtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.districtmodule.R;

/**
 * Callers get views through the public fields, which are set once in the constructor and are never
 * reassigned.
 */
public abstract class DistrictFragmentSelectCurrentLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchAddress;

  @NonNull
  public final FrameLayout fcontainerLocationMapAddress;

  @NonNull
  public final FrameLayout fcontainerLocationSearchAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLocationCity;

  @NonNull
  public final LinearLayoutCompat layoutContentSearch;

  @NonNull
  public final RelativeLayout layoutLocationCity;

  @NonNull
  public final FrameLayout layoutLocationPermission;

  @NonNull
  public final LinearLayoutCompat layoutMytopBar;

  @NonNull
  public final TextView tvLocationCity;

  /**
   * The view arguments must arrive in this exact order, because a subclass passes them
   * positionally and a swap of two views of the same type would still compile.
   */
  protected DistrictFragmentSelectCurrentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchAddress, FrameLayout fcontainerLocationMapAddress,
      FrameLayout fcontainerLocationSearchAddress, ImageView ivArrow, ImageView ivLocationCity,
      LinearLayoutCompat layoutContentSearch, RelativeLayout layoutLocationCity,
      FrameLayout layoutLocationPermission, LinearLayoutCompat layoutMytopBar,
      TextView tvLocationCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchAddress = etSearchAddress;
    this.fcontainerLocationMapAddress = fcontainerLocationMapAddress;
    this.fcontainerLocationSearchAddress = fcontainerLocationSearchAddress;
    this.ivArrow = ivArrow;
    this.ivLocationCity = ivLocationCity;
    this.layoutContentSearch = layoutContentSearch;
    this.layoutLocationCity = layoutLocationCity;
    this.layoutLocationPermission = layoutLocationPermission;
    this.layoutMytopBar = layoutMytopBar;
    this.tvLocationCity = tvLocationCity;
  }

  /**
   * Inflates without a parent, so the root view has no layout params from a container until
   * someone adds it to one.
   */
  @NonNull
  public static DistrictFragmentSelectCurrentLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root, so root must then be non-null.
   */
  @NonNull
  public static DistrictFragmentSelectCurrentLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument variant; the layout id chosen here decides
   * which concrete binding comes back.
   */
  @NonNull
  @Deprecated
  public static DistrictFragmentSelectCurrentLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DistrictFragmentSelectCurrentLocationBinding>inflateInternal(inflater, R.layout.district_fragment_select_current_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DistrictFragmentSelectCurrentLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DistrictFragmentSelectCurrentLocationBinding>inflateInternal(inflater, R.layout.district_fragment_select_current_location, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as a fragment's root view, instead of creating a
   * new tree.
   */
  public static DistrictFragmentSelectCurrentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistrictFragmentSelectCurrentLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (DistrictFragmentSelectCurrentLocationBinding)bind(component, view, R.layout.district_fragment_select_current_location);
  }
}
