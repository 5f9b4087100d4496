/*
 * Gives typed access to the servicesetup_fragment_hoservice_time_setup layout, whose one named
 * child is a Compose host view. Inflate overloads build the tree and bind overloads wrap an
 * existing one; all of them pass this layout id to ViewDataBinding and return a concrete subclass.
 * Overloads without a component argument fetch DataBindingUtil's default component and call the
 * deprecated variants, which are the only ones that name the layout id.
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
 * Binding for servicesetup_fragment_hoservice_time_setup (cvServiceTimeSetup).
 */
public abstract class ServicesetupFragmentHoserviceTimeSetupBinding extends ViewDataBinding {
  /**
   * Compose host view of the time setup layout; final, so the same instance is used for as long as
   * the binding lives.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvServiceTimeSetup;

  /**
   * Subclasses pass the child already cast to ComposeView after the root and the count of observed
   * fields.
   */
  protected ServicesetupFragmentHoserviceTimeSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvServiceTimeSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvServiceTimeSetup = cvServiceTimeSetup;
  }

  /**
   * attachToRoot chooses between joining root and borrowing only its layout parameters.
   */
  @NonNull
  public static ServicesetupFragmentHoserviceTimeSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates the layout and constructs the binding for it in this one call.
   */
  @NonNull
  @Deprecated
  public static ServicesetupFragmentHoserviceTimeSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupFragmentHoserviceTimeSetupBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_hoservice_time_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ServicesetupFragmentHoserviceTimeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentHoserviceTimeSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupFragmentHoserviceTimeSetupBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_hoservice_time_setup, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, with the default component.
   */
  public static ServicesetupFragmentHoserviceTimeSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this layout id.
   */
  @Deprecated
  public static ServicesetupFragmentHoserviceTimeSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesetupFragmentHoserviceTimeSetupBinding)bind(component, view, R.layout.servicesetup_fragment_hoservice_time_setup);
  }
}
