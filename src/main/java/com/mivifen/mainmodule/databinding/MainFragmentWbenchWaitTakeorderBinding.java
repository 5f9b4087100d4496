/*
 * Abstract binding type for the main_fragment_wbench_wait_takeorder layout, exposing its one
 * ComposeView and offering static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, which creates the
 * generated subclass. The overloads without a component argument pass DataBindingUtil's default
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
 * Binding for main_fragment_wbench_wait_takeorder (no views with ids).
 */
public abstract class MainFragmentWbenchWaitTakeorderBinding extends ViewDataBinding {
  /**
   * Non-null view found by id when the binding is built; the fragment sets Compose content on it.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvWbenchWaitTakeorder;

  /**
   * Subclasses pass their mapped view; the local field count is handed to ViewDataBinding
   * unchanged.
   */
  protected MainFragmentWbenchWaitTakeorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvWbenchWaitTakeorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWbenchWaitTakeorder = cvWbenchWaitTakeorder;
  }

  @NonNull
  public static MainFragmentWbenchWaitTakeorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, the common entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchWaitTakeorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params and the caller adds the
    // returned root.
    return ViewDataBinding.<MainFragmentWbenchWaitTakeorderBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_wait_takeorder, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWbenchWaitTakeorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchWaitTakeorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is inflated standalone, without parent layout params.
    return ViewDataBinding.<MainFragmentWbenchWaitTakeorderBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_wait_takeorder, null, false, component);
  }

  public static MainFragmentWbenchWaitTakeorderBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWbenchWaitTakeorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout for the cast to this type to hold.
    return (MainFragmentWbenchWaitTakeorderBinding)bind(component, view, R.layout.main_fragment_wbench_wait_takeorder);
  }
}
