/*
 * Gives typed access to the servicesetup_fragment_hoservice_area_setup layout, whose single named
 * child is a Compose host view. Inflate overloads build the view tree and bind overloads wrap one
 * that already exists; every route passes through ViewDataBinding with this layout id and returns
 * a concrete subclass. The forms without a component fetch DataBindingUtil's default component and
 * call the deprecated forms, so the layout id is written only there.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.servicesetupmodule.R;

/**
 * Binding for servicesetup_fragment_hoservice_area_setup (cvServiceAreaSetup).
 */
public abstract class ServicesetupFragmentHoserviceAreaSetupBinding extends ViewDataBinding {
  /**
   * Compose host view of the area setup layout, assigned once and never replaced.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvServiceAreaSetup;

  /**
   * Subclasses supply the child already cast to ComposeView; the parent constructor records the
   * root and the count of observed fields first.
   */
  protected ServicesetupFragmentHoserviceAreaSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvServiceAreaSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvServiceAreaSetup = cvServiceAreaSetup;
  }

  /**
   * attachToRoot decides whether the new tree joins root or only takes its layout parameters.
   */
  @NonNull
  public static ServicesetupFragmentHoserviceAreaSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding, which returns the binding instance created
   * for this layout.
   */
  @NonNull
  @Deprecated
  public static ServicesetupFragmentHoserviceAreaSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupFragmentHoserviceAreaSetupBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_hoservice_area_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ServicesetupFragmentHoserviceAreaSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentHoserviceAreaSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupFragmentHoserviceAreaSetupBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_hoservice_area_setup, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from this layout, with the default component.
   */
  public static ServicesetupFragmentHoserviceAreaSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting is valid only when view came from this layout id.
   */
  @Deprecated
  public static ServicesetupFragmentHoserviceAreaSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesetupFragmentHoserviceAreaSetupBinding)bind(component, view, R.layout.servicesetup_fragment_hoservice_area_setup);
  }
}
