/*
 * Abstract binding for the homeservice_fragment_tostoreser_order_details layout, which has no
 * child views with ids. Its static methods either inflate the layout or bind a view tree that
 * already exists, and both return this type. The plain overloads fill in DataBindingUtil's default
 * component. The deprecated ones pass the caller's component to ViewDataBinding, with the layout
 * id saying which resource to use.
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
 * Binding for homeservice_fragment_tostoreser_order_details (no views with ids).
 */
public abstract class HomeserviceFragmentTostoreserOrderDetailsBinding extends ViewDataBinding {
  /**
   * Only the base constructor arguments are accepted because the layout contributes no view
   * fields.
   */
  protected HomeserviceFragmentTostoreserOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeserviceFragmentTostoreserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentTostoreserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot true, nothing can be attached; pass a parent whenever
    // attachment is wanted.
    return ViewDataBinding.<HomeserviceFragmentTostoreserOrderDetailsBinding>inflateInternal(inflater, R.layout.homeservice_fragment_tostoreser_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentTostoreserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent, e.g. when the caller adds the root to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentTostoreserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean the tree is built alone and gets no LayoutParams from a container.
    return ViewDataBinding.<HomeserviceFragmentTostoreserOrderDetailsBinding>inflateInternal(inflater, R.layout.homeservice_fragment_tostoreser_order_details, null, false, component);
  }

  public static HomeserviceFragmentTostoreserOrderDetailsBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentTostoreserOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, and the layout id passed in selects which binding
    // the lookup returns.
    return (HomeserviceFragmentTostoreserOrderDetailsBinding)bind(component, view, R.layout.homeservice_fragment_tostoreser_order_details);
  }
}
