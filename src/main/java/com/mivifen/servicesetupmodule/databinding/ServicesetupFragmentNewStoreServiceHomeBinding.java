/*
 * Gives typed access to the servicesetup_fragment_new_store_service_home layout: a RecyclerView, a
 * SmartRefreshLayout and a StateLayout from the drake statelayout library. Callers inflate the
 * layout with an inflate overload or wrap an existing tree with bind, then reach the three views
 * through final fields. Each overload without a component fetches DataBindingUtil's default
 * component and delegates to a deprecated overload, which passes this layout id to
 * ViewDataBinding. The constructor parameter order is the order in which subclasses must supply
 * the resolved views.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.servicesetupmodule.R;

/**
 * Binding for servicesetup_fragment_new_store_service_home (rvStoreService, smartRefreshLayout, stateLayout).
 */
public abstract class ServicesetupFragmentNewStoreServiceHomeBinding extends ViewDataBinding {
  /**
   * RecyclerView from the layout; this class attaches no adapter or layout manager, so its holder
   * must.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStoreService;

  /**
   * Refresh container from the smartrefresh library; any refresh or load-more listeners have to be
   * registered by the holder, since this class adds none.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * StateLayout view; which state it shows is left to the holder.
   */
  @NonNull
  public final com.drake.statelayout.StateLayout stateLayout;

  /**
   * The three views arrive positionally, already cast, after the root and the count of observed
   * fields; subclasses must keep this order.
   */
  protected ServicesetupFragmentNewStoreServiceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStoreService,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.drake.statelayout.StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStoreService = rvStoreService;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateLayout = stateLayout;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and may be null.
   */
  @NonNull
  public static ServicesetupFragmentNewStoreServiceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates this layout id and returns the binding it builds.
   */
  @NonNull
  @Deprecated
  public static ServicesetupFragmentNewStoreServiceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupFragmentNewStoreServiceHomeBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_new_store_service_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ServicesetupFragmentNewStoreServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentNewStoreServiceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupFragmentNewStoreServiceHomeBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_new_store_service_home, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, with the default component.
   */
  public static ServicesetupFragmentNewStoreServiceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from this layout id, since the result is cast to this type.
   */
  @Deprecated
  public static ServicesetupFragmentNewStoreServiceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesetupFragmentNewStoreServiceHomeBinding)bind(component, view, R.layout.servicesetup_fragment_new_store_service_home);
  }
}
