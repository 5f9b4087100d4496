/*
 * Holds the tvReception TextView of its layout and offers the static ways to obtain a binding for
 * it. The overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which call inflateInternal or bind with this layout's resource id.
 * Each path returns a concrete subclass whose constructor assigns the field.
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
 * Binding for homeservice_fragment_odetails_bottom_preceptionarea (tvReception).
 */
public abstract class HomeserviceFragmentOdetailsBottomPreceptionareaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReception;

  protected HomeserviceFragmentOdetailsBottomPreceptionareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReception) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReception = tvReception;
  }

  @NonNull
  public static HomeserviceFragmentOdetailsBottomPreceptionareaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent can yield null, which the @Nullable component parameter accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsBottomPreceptionareaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentOdetailsBottomPreceptionareaBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_bottom_preceptionarea, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsBottomPreceptionareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsBottomPreceptionareaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without parent
    // layout parameters, for the caller to place.
    return ViewDataBinding.<HomeserviceFragmentOdetailsBottomPreceptionareaBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_bottom_preceptionarea, null, false, component);
  }

  public static HomeserviceFragmentOdetailsBottomPreceptionareaBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentOdetailsBottomPreceptionareaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is narrowed here to this layout's type.
    return (HomeserviceFragmentOdetailsBottomPreceptionareaBinding)bind(component, view, R.layout.homeservice_fragment_odetails_bottom_preceptionarea);
  }
}
