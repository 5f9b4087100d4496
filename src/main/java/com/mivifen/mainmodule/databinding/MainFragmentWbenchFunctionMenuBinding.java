/*
 * Holds the ComposeView of main_fragment_wbench_function_menu and supplies static factories that
 * inflate that layout or bind an existing view of it. Overloads without a component pass
 * DataBindingUtil's default one on to their deprecated twins. Those twins call ViewDataBinding
 * with this layout id and cast the result to this class. The reference arrives through the
 * protected constructor.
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
 * Binding for main_fragment_wbench_function_menu (composeView).
 */
public abstract class MainFragmentWbenchFunctionMenuBinding extends ViewDataBinding {
  /**
   * Public, final reference to the ComposeView, fixed at construction.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  protected MainFragmentWbenchFunctionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static MainFragmentWbenchFunctionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchFunctionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_fragment_wbench_function_menu and returns its binding, cast by the
    // type argument to this class.
    return ViewDataBinding.<MainFragmentWbenchFunctionMenuBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_function_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWbenchFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchFunctionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<MainFragmentWbenchFunctionMenuBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_function_menu, null, false, component);
  }

  public static MainFragmentWbenchFunctionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWbenchFunctionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast requires the binding for this layout
    // id to be of this type.
    return (MainFragmentWbenchFunctionMenuBinding)bind(component, view, R.layout.main_fragment_wbench_function_menu);
  }
}
