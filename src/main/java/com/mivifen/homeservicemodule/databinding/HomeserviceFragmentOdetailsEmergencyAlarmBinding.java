/*
 * Binding type for a layout with no identified views, so it declares no fields and its constructor
 * only forwards to ViewDataBinding. Its static methods inflate the layout or bind an existing
 * view. The overloads without a component take DataBindingUtil's default component and forward to
 * the deprecated ones, which call inflateInternal or bind with this layout's resource id.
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
 * Binding for homeservice_fragment_odetails_emergency_alarm (no views with ids).
 */
public abstract class HomeserviceFragmentOdetailsEmergencyAlarmBinding extends ViewDataBinding {
  /**
   * Nothing to store, because the layout maps no views into fields.
   */
  protected HomeserviceFragmentOdetailsEmergencyAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeserviceFragmentOdetailsEmergencyAlarmBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_emergency_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<HomeserviceFragmentOdetailsEmergencyAlarmBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_emergency_alarm, null, false, component);
  }

  public static HomeserviceFragmentOdetailsEmergencyAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentOdetailsEmergencyAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (HomeserviceFragmentOdetailsEmergencyAlarmBinding)bind(component, view, R.layout.homeservice_fragment_odetails_emergency_alarm);
  }
}
