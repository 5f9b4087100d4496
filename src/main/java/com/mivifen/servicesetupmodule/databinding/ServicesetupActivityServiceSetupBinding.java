/*
 * Typed access to the servicesetup_activity_service_setup layout, with no view fields. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those pass R.layout.servicesetup_activity_service_setup to
 * the ViewDataBinding helpers. The concrete subclass that ViewDataBinding creates for this layout
 * supplies the binding behaviour, and this class only fixes the layout id and the return type.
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
 * Binding for servicesetup_activity_service_setup (no views with ids).
 */
public abstract class ServicesetupActivityServiceSetupBinding extends ViewDataBinding {
  /**
   * Forwards the local field count to ViewDataBinding, which sizes its list of observed objects
   * from it.
   */
  protected ServicesetupActivityServiceSetupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServicesetupActivityServiceSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to the deprecated one with
    // DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupActivityServiceSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupActivityServiceSetupBinding>inflateInternal(inflater, R.layout.servicesetup_activity_service_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesetupActivityServiceSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupActivityServiceSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, without parent layout
    // params.
    return ViewDataBinding.<ServicesetupActivityServiceSetupBinding>inflateInternal(inflater, R.layout.servicesetup_activity_service_setup, null, false, component);
  }

  public static ServicesetupActivityServiceSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesetupActivityServiceSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by this layout's id, and the cast relies on the view having been inflated from
    // servicesetup_activity_service_setup.
    return (ServicesetupActivityServiceSetupBinding)bind(component, view, R.layout.servicesetup_activity_service_setup);
  }
}
