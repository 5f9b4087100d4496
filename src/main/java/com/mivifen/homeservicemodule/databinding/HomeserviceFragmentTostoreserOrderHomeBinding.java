/*
 * Abstract binding for the homeservice_fragment_tostoreser_order_home layout. It exposes four
 * children as final fields: an included tab layout with its own binding, a RecyclerView, a
 * SmartRefreshLayout and a StateLayout. The concrete subclass resolves these views and passes them
 * up through the protected constructor, so the fields are set once and never reassigned. The
 * inflate and bind overloads all point at the same layout resource, and the ones without a
 * component use DataBindingUtil's default component. The deprecated ones call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind directly.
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
 * Binding for homeservice_fragment_tostoreser_order_home (inTostoreserOrderTab, rvTostoreserOrder, smartRefreshLayout, stateLayout).
 */
public abstract class HomeserviceFragmentTostoreserOrderHomeBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included tab layout rather than a plain View, so its inner views are
   * reached through it.
   */
  @NonNull
  public final com.mivifen.homeservicemodule.databinding.HomeserviceLayoutTostoreserOrderTabBinding inTostoreserOrderTab;

  /**
   * Found by the id rv_tostoreser_order in the inflated tree.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTostoreserOrder;

  /**
   * Found by the id smartRefreshLayout; its type comes from the com.scwang.smartrefresh library.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Found by the id state_layout; its type comes from the com.drake.statelayout library.
   */
  @NonNull
  public final com.drake.statelayout.StateLayout stateLayout;

  /**
   * The four views are received in the order the subclass reads them from its mapped array, slots
   * 1 to 4.
   */
  protected HomeserviceFragmentTostoreserOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.homeservicemodule.databinding.HomeserviceLayoutTostoreserOrderTabBinding inTostoreserOrderTab,
      androidx.recyclerview.widget.RecyclerView rvTostoreserOrder,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.drake.statelayout.StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTostoreserOrderTab = inTostoreserOrderTab;
    this.rvTostoreserOrder = rvTostoreserOrder;
    this.smartRefreshLayout = smartRefreshLayout;
    // All four assignments happen before any subclass code runs, so the fields are ready by the
    // time the subclass constructor continues.
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static HomeserviceFragmentTostoreserOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards; root and attachToRoot keep their meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentTostoreserOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the full tree, including the included tab layout, in one call.
    return ViewDataBinding.<HomeserviceFragmentTostoreserOrderHomeBinding>inflateInternal(inflater, R.layout.homeservice_fragment_tostoreser_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentTostoreserOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentTostoreserOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false produce a tree with no parent and no LayoutParams from a container.
    return ViewDataBinding.<HomeserviceFragmentTostoreserOrderHomeBinding>inflateInternal(inflater, R.layout.homeservice_fragment_tostoreser_order_home, null, false, component);
  }

  public static HomeserviceFragmentTostoreserOrderHomeBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentTostoreserOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the lookup returns; the view should be this layout's
    // root.
    return (HomeserviceFragmentTostoreserOrderHomeBinding)bind(component, view, R.layout.homeservice_fragment_tostoreser_order_home);
  }
}
