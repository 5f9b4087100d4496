/*
 * Abstract data-binding type for R.layout.patient_fragment_sample, whose layout exposes no views,
 * so the type only forwards the base constructor arguments and offers static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the sample layout id. bind casts
 * the base bind result, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.patientmodule.R;

public abstract class PatientFragmentSampleBinding extends ViewDataBinding {
  protected PatientFragmentSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PatientFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to inflation.
    return ViewDataBinding.<PatientFragmentSampleBinding>inflateInternal(inflater, R.layout.patient_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static PatientFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<PatientFragmentSampleBinding>inflateInternal(inflater, R.layout.patient_fragment_sample, null, false, component);
  }

  public static PatientFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the sample layout id with the view, and the result is cast to this
    // type.
    return (PatientFragmentSampleBinding)bind(component, view, R.layout.patient_fragment_sample);
  }
}
