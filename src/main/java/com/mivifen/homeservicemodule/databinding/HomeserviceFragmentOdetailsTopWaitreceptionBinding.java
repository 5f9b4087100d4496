/*
 * Gives typed access to the homeservice_fragment_odetails_top_waitreception layout, which exposes
 * no id views and no variables, so the binding holds only its root. Inflation and binding go
 * through ViewDataBinding with this layout's id. The overloads without a component fill in
 * DataBindingUtil's default one.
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
 * Binding for homeservice_fragment_odetails_top_waitreception (no views with ids).
 */
public abstract class HomeserviceFragmentOdetailsTopWaitreceptionBinding extends ViewDataBinding {
  /**
   * Only the root view and the local-field count are passed up; there are no view fields to set.
   */
  protected HomeserviceFragmentOdetailsTopWaitreceptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsTopWaitreceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot controls whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsTopWaitreceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentOdetailsTopWaitreceptionBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_top_waitreception, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsTopWaitreceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsTopWaitreceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<HomeserviceFragmentOdetailsTopWaitreceptionBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_top_waitreception, null, false, component);
  }

  public static HomeserviceFragmentOdetailsTopWaitreceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentOdetailsTopWaitreceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (HomeserviceFragmentOdetailsTopWaitreceptionBinding)bind(component, view, R.layout.homeservice_fragment_odetails_top_waitreception);
  }
}
