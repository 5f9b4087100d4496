/*
 * Gives typed access to the homeservice_fragment_hservice_order_home layout: a nested binding for
 * an included tab layout, a RecyclerView and a SmartRefreshLayout. It also creates bindings for
 * the layout. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, each keyed by this layout's resource id, and the result is cast to this
 * type. The three references are fixed in the constructor.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

/**
 * Binding for homeservice_fragment_hservice_order_home (homeserviceLayoutHserviceOrderTab, rvHserviceOrder, smartRefreshLayout).
 */
public abstract class HomeserviceFragmentHserviceOrderHomeBinding extends ViewDataBinding {
  /**
   * This field is a binding object, not a view. The subclass builds it from the included layout's
   * root, and it passes null when that root was not found.
   */
  @NonNull
  public final com.mivifen.homeservicemodule.databinding.HomeserviceLayoutHserviceOrderTabBinding homeserviceLayoutHserviceOrderTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHserviceOrder;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameter order is tab binding, RecyclerView, then SmartRefreshLayout. This order differs
   * from the index order the subclass uses to find them.
   */
  protected HomeserviceFragmentHserviceOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.homeservicemodule.databinding.HomeserviceLayoutHserviceOrderTabBinding homeserviceLayoutHserviceOrderTab,
      androidx.recyclerview.widget.RecyclerView rvHserviceOrder,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeserviceLayoutHserviceOrderTab = homeserviceLayoutHserviceOrderTab;
    this.rvHserviceOrder = rvHserviceOrder;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static HomeserviceFragmentHserviceOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and it becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentHserviceOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentHserviceOrderHomeBinding>inflateInternal(inflater, R.layout.homeservice_fragment_hservice_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentHserviceOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentHserviceOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<HomeserviceFragmentHserviceOrderHomeBinding>inflateInternal(inflater, R.layout.homeservice_fragment_hservice_order_home, null, false, component);
  }

  public static HomeserviceFragmentHserviceOrderHomeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentHserviceOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the lookup is keyed by its resource id before
    // the cast.
    return (HomeserviceFragmentHserviceOrderHomeBinding)bind(component, view, R.layout.homeservice_fragment_hservice_order_home);
  }
}
