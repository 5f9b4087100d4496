/*
 * Creates a binding for the homeservice_fragment_sample layout, which exposes no views besides its
 * root. The binding is built by inflating the layout or by attaching to a view already inflated
 * from it. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to their deprecated twins, which pass the layout id to the library. A concrete subclass
 * does the actual construction.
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
 * Binding for homeservice_fragment_sample (no views with ids).
 */
public abstract class HomeserviceFragmentSampleBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only passes construction data on to
   * ViewDataBinding.
   */
  protected HomeserviceFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeserviceFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated root takes layout parameters from root but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate route that takes a parent converges here with the sample layout id.
    return ViewDataBinding.<HomeserviceFragmentSampleBinding>inflateInternal(inflater, R.layout.homeservice_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout root's own layout parameters are not applied.
    return ViewDataBinding.<HomeserviceFragmentSampleBinding>inflateInternal(inflater, R.layout.homeservice_fragment_sample, null, false, component);
  }

  public static HomeserviceFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the library's bind for this layout id and casts the result to this type.
    return (HomeserviceFragmentSampleBinding)bind(component, view, R.layout.homeservice_fragment_sample);
  }
}
