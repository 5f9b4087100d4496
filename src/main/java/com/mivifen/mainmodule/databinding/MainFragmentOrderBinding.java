/*
 * Gives typed access to the main_fragment_order layout: a nested binding for an included tab
 * layout, a RecyclerView and a SmartRefreshLayout. The inflate methods inflate the layout
 * resource, and the bind methods wrap a view already inflated from it. Both reach ViewDataBinding,
 * whose concrete subclass finds the three views and passes them to this constructor in the order
 * tab, list, refresh layout.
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
 * Binding for main_fragment_order (layoutNurseOrderTab, rvNurseOrder, smartRefreshLayout).
 */
public abstract class MainFragmentOrderBinding extends ViewDataBinding {
  /**
   * A binding object, not a view; the tab's own views are reached through it.
   */
  @NonNull
  public final com.mivifen.mainmodule.databinding.LayoutNurseOrderTabBinding layoutNurseOrderTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNurseOrder;

  /**
   * Final fields, so each keeps the view found at construction for as long as the binding lives.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters must arrive in the same order as the fields: the tab binding, then the list, then
   * the refresh layout.
   */
  protected MainFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.mainmodule.databinding.LayoutNurseOrderTabBinding layoutNurseOrderTab,
      androidx.recyclerview.widget.RecyclerView rvNurseOrder,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNurseOrderTab = layoutNurseOrderTab;
    this.rvNurseOrder = rvNurseOrder;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MainFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a non-null root also supplies layout
    // parameters.
    return ViewDataBinding.<MainFragmentOrderBinding>inflateInternal(inflater, R.layout.main_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<MainFragmentOrderBinding>inflateInternal(inflater, R.layout.main_fragment_order, null, false, component);
  }

  public static MainFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_fragment_order for the cast to hold.
    return (MainFragmentOrderBinding)bind(component, view, R.layout.main_fragment_order);
  }
}
