/*
 * Abstract binding type for the main_fragment_wbench_today_trip layout, exposing its single
 * ComposeView and offering static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, which produces the
 * generated subclass. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

/**
 * Binding for main_fragment_wbench_today_trip (cvWbenchTodayTrip).
 */
public abstract class MainFragmentWbenchTodayTripBinding extends ViewDataBinding {
  /**
   * Non-null view found by id when the binding is built; callers set Compose content on it.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvWbenchTodayTrip;

  /**
   * Subclasses pass in the views they mapped; the field count goes on to ViewDataBinding
   * unchanged.
   */
  protected MainFragmentWbenchTodayTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvWbenchTodayTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWbenchTodayTrip = cvWbenchTodayTrip;
  }

  @NonNull
  public static MainFragmentWbenchTodayTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchTodayTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // view itself.
    return ViewDataBinding.<MainFragmentWbenchTodayTripBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_today_trip, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWbenchTodayTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchTodayTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root is inflated standalone, without layout params from any
    // parent.
    return ViewDataBinding.<MainFragmentWbenchTodayTripBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_today_trip, null, false, component);
  }

  public static MainFragmentWbenchTodayTripBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWbenchTodayTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout for the cast to this type to hold.
    return (MainFragmentWbenchTodayTripBinding)bind(component, view, R.layout.main_fragment_wbench_today_trip);
  }
}
