/*
 * Gives typed access to the refresh layout, the list and the add text of the
 * authentication_fragment_hospital_search_home layout. It also creates bindings for that layout.
 * The overloads without a component fetch the default component and forward to the ones that call
 * inflateInternal or the base bind with this layout id. The subclass supplies the three view
 * fields once, through the protected constructor.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.R;

/**
 * Binding for authentication_fragment_hospital_search_home (rvHospital, smartRefreshLayout, tvAddHospital).
 */
public abstract class AuthenticationFragmentHospitalSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHospital;

  /**
   * Holds the SmartRefreshLayout found by its id in this layout; like the other fields it is never
   * reassigned.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvAddHospital;

  /**
   * The subclass passes 0 as _localFieldCount, since no observable fields are tracked.
   */
  protected AuthenticationFragmentHospitalSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHospital,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvAddHospital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHospital = rvHospital;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddHospital = tvAddHospital;
  }

  @NonNull
  public static AuthenticationFragmentHospitalSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component here so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentHospitalSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is added to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<AuthenticationFragmentHospitalSearchHomeBinding>inflateInternal(inflater, R.layout.authentication_fragment_hospital_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentHospitalSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentHospitalSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent and no layout params from one until the caller adds it.
    return ViewDataBinding.<AuthenticationFragmentHospitalSearchHomeBinding>inflateInternal(inflater, R.layout.authentication_fragment_hospital_search_home, null, false, component);
  }

  public static AuthenticationFragmentHospitalSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentHospitalSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, since the lookup is keyed on its layout id.
    return (AuthenticationFragmentHospitalSearchHomeBinding)bind(component, view, R.layout.authentication_fragment_hospital_search_home);
  }
}
