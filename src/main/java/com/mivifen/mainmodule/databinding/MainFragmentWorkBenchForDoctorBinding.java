/*
 * Gives typed access to the views of the main_fragment_work_bench_for_doctor layout: nine
 * FrameLayout containers, a SmartRefreshLayout and a plain placeholder View. Callers get an
 * instance from an inflate overload, which inflates that layout resource, or from bind, which
 * wraps a view already inflated from it. Both paths go through ViewDataBinding, and a concrete
 * subclass then sets the final fields once through the protected constructor.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainFragmentWorkBenchForDoctorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerWbenchCertification;

  @NonNull
  public final FrameLayout fcontainerWbenchEmergencyAlarm;

  @NonNull
  public final FrameLayout fcontainerWbenchFunctionMenu;

  @NonNull
  public final FrameLayout fcontainerWbenchMySurgery;

  @NonNull
  public final FrameLayout fcontainerWbenchPublicReceptionArea;

  @NonNull
  public final FrameLayout fcontainerWbenchRecentMsg;

  @NonNull
  public final FrameLayout fcontainerWbenchTodayTrip;

  @NonNull
  public final FrameLayout fcontainerWbenchTopbar;

  @NonNull
  public final FrameLayout layoutLocationPermission;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vPlaceholder;

  /**
   * The views arrive already located and cast, and they must come in this exact order. Swapping
   * two of the same-typed FrameLayout parameters would still compile but would bind the wrong
   * container. _localFieldCount sizes the superclass's table of observed fields.
   */
  protected MainFragmentWorkBenchForDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerWbenchCertification,
      FrameLayout fcontainerWbenchEmergencyAlarm, FrameLayout fcontainerWbenchFunctionMenu,
      FrameLayout fcontainerWbenchMySurgery, FrameLayout fcontainerWbenchPublicReceptionArea,
      FrameLayout fcontainerWbenchRecentMsg, FrameLayout fcontainerWbenchTodayTrip,
      FrameLayout fcontainerWbenchTopbar, FrameLayout layoutLocationPermission,
      SmartRefreshLayout smartRefreshLayout, View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerWbenchCertification = fcontainerWbenchCertification;
    this.fcontainerWbenchEmergencyAlarm = fcontainerWbenchEmergencyAlarm;
    this.fcontainerWbenchFunctionMenu = fcontainerWbenchFunctionMenu;
    this.fcontainerWbenchMySurgery = fcontainerWbenchMySurgery;
    this.fcontainerWbenchPublicReceptionArea = fcontainerWbenchPublicReceptionArea;
    this.fcontainerWbenchRecentMsg = fcontainerWbenchRecentMsg;
    this.fcontainerWbenchTodayTrip = fcontainerWbenchTodayTrip;
    this.fcontainerWbenchTopbar = fcontainerWbenchTopbar;
    this.layoutLocationPermission = layoutLocationPermission;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vPlaceholder = vPlaceholder;
  }

  @NonNull
  public static MainFragmentWorkBenchForDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkBenchForDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When root is null, the layout
    // params from the XML root are not resolved against any parent.
    return ViewDataBinding.<MainFragmentWorkBenchForDoctorBinding>inflateInternal(inflater, R.layout.main_fragment_work_bench_for_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkBenchForDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkBenchForDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentWorkBenchForDoctorBinding>inflateInternal(inflater, R.layout.main_fragment_work_bench_for_doctor, null, false, component);
  }

  public static MainFragmentWorkBenchForDoctorBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating. That view must be the root of a
    // main_fragment_work_bench_for_doctor hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWorkBenchForDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type.
    return (MainFragmentWorkBenchForDoctorBinding)bind(component, view, R.layout.main_fragment_work_bench_for_doctor);
  }
}
