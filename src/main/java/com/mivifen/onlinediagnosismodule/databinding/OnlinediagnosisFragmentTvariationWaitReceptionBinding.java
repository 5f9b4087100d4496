/*
 * Typed handle for a layout with no view fields. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or the base bind with this layout's resource id, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied, and the subclass hands only
 * the root to the protected constructor.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

/**
 * Binding for onlinediagnosis_fragment_tvariation_wait_reception (no views with ids).
 */
public abstract class OnlinediagnosisFragmentTvariationWaitReceptionBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as _localFieldCount, so no observable fields are tracked by the base
   * class.
   */
  protected OnlinediagnosisFragmentTvariationWaitReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnlinediagnosisFragmentTvariationWaitReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless an app installs one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentTvariationWaitReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false keeps it detached, with root, which may
    // be null, only lending layout params.
    return ViewDataBinding.<OnlinediagnosisFragmentTvariationWaitReceptionBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_tvariation_wait_reception, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentTvariationWaitReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentTvariationWaitReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnlinediagnosisFragmentTvariationWaitReceptionBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_tvariation_wait_reception, null, false, component);
  }

  public static OnlinediagnosisFragmentTvariationWaitReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinediagnosisFragmentTvariationWaitReceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for an inflated view, and the cast
    // expects that view to be from this layout.
    return (OnlinediagnosisFragmentTvariationWaitReceptionBinding)bind(component, view, R.layout.onlinediagnosis_fragment_tvariation_wait_reception);
  }
}
