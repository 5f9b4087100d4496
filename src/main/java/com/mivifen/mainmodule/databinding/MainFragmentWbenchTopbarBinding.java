/*
 * Abstract binding type for the main_fragment_wbench_topbar layout, exposing the layout's
 * ComposeView and providing static inflate and bind factories. All factories reach
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, which yields the
 * generated subclass. The overloads without a component argument substitute DataBindingUtil's
 * default component.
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
 * Binding for main_fragment_wbench_topbar (no views with ids).
 */
public abstract class MainFragmentWbenchTopbarBinding extends ViewDataBinding {
  /**
   * Non-null view resolved by id at construction; the owning fragment sets Compose content on it.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvWbenchTopbar;

  /**
   * Subclasses pass in their mapped view; the field count is forwarded unchanged.
   */
  protected MainFragmentWbenchTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvWbenchTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWbenchTopbar = cvWbenchTopbar;
  }

  @NonNull
  public static MainFragmentWbenchTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller attaches the
    // root.
    return ViewDataBinding.<MainFragmentWbenchTopbarBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWbenchTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root is inflated with no parent layout params.
    return ViewDataBinding.<MainFragmentWbenchTopbarBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_topbar, null, false, component);
  }

  public static MainFragmentWbenchTopbarBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWbenchTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from this same layout for the cast to this type to hold.
    return (MainFragmentWbenchTopbarBinding)bind(component, view, R.layout.main_fragment_wbench_topbar);
  }
}
