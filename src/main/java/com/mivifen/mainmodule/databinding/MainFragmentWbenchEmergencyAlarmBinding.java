/*
 * Gives typed access to the ComposeView inside main_fragment_wbench_emergency_alarm and offers the
 * usual inflate and bind factories for that layout. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those go through
 * ViewDataBinding.inflateInternal or bind with this layout id and cast to this class. A subclass
 * provides the view through the protected constructor.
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
 * Binding for main_fragment_wbench_emergency_alarm (no views with ids).
 */
public abstract class MainFragmentWbenchEmergencyAlarmBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and declared non-null, so subclasses must pass a real view.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvWbenchEmergencyAlarm;

  protected MainFragmentWbenchEmergencyAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvWbenchEmergencyAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWbenchEmergencyAlarm = cvWbenchEmergencyAlarm;
  }

  @NonNull
  public static MainFragmentWbenchEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves the same as the four-argument overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentWbenchEmergencyAlarmBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_emergency_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWbenchEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the caller adds the
    // returned root view itself.
    return ViewDataBinding.<MainFragmentWbenchEmergencyAlarmBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_emergency_alarm, null, false, component);
  }

  public static MainFragmentWbenchEmergencyAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWbenchEmergencyAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating. The cast assumes the
    // binding built for this layout id extends this class.
    return (MainFragmentWbenchEmergencyAlarmBinding)bind(component, view, R.layout.main_fragment_wbench_emergency_alarm);
  }
}
