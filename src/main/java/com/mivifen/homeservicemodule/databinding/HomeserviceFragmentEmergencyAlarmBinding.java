/*
 * Gives typed access to three ConstraintLayout sections and a TagTextView in the
 * homeservice_fragment_emergency_alarm layout, and holds a HomeServiceViewModel variable. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind.
 * Each is keyed by this layout's resource id, and the result is cast to this type. The view
 * references are fixed in the constructor. Only the view-model reference can change, through the
 * abstract setter that the subclass implements.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

/**
 * Binding for homeservice_fragment_emergency_alarm (layoutCallAlarm, layoutFunctionDecription, layoutSmsAlarm, ttvAddress).
 */
public abstract class HomeserviceFragmentEmergencyAlarmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCallAlarm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFunctionDecription;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSmsAlarm;

  @NonNull
  public final com.view.text.view.TagTextView ttvAddress;

  @Bindable
  protected com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel mHomeServiceViewModel;

  /**
   * The views arrive in parameter order, already located and cast by the subclass, and are stored
   * in final fields.
   */
  protected HomeserviceFragmentEmergencyAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutCallAlarm,
      androidx.constraintlayout.widget.ConstraintLayout layoutFunctionDecription,
      androidx.constraintlayout.widget.ConstraintLayout layoutSmsAlarm,
      com.view.text.view.TagTextView ttvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCallAlarm = layoutCallAlarm;
    this.layoutFunctionDecription = layoutFunctionDecription;
    this.layoutSmsAlarm = layoutSmsAlarm;
    this.ttvAddress = ttvAddress;
  }

  /**
   * The subclass implements this; passing null clears the stored model.
   */
  public abstract void setHomeServiceViewModel(@Nullable com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel homeServiceViewModel);

  @Nullable
  public com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel getHomeServiceViewModel() {
    return mHomeServiceViewModel;
  }

  @NonNull
  public static HomeserviceFragmentEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentEmergencyAlarmBinding>inflateInternal(inflater, R.layout.homeservice_fragment_emergency_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<HomeserviceFragmentEmergencyAlarmBinding>inflateInternal(inflater, R.layout.homeservice_fragment_emergency_alarm, null, false, component);
  }

  public static HomeserviceFragmentEmergencyAlarmBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentEmergencyAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the lookup is keyed by its resource id before
    // the cast.
    return (HomeserviceFragmentEmergencyAlarmBinding)bind(component, view, R.layout.homeservice_fragment_emergency_alarm);
  }
}
