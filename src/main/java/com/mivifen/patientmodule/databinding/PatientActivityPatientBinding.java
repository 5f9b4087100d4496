/*
 * Binding for patient_activity_patient, which exposes no views with ids. The inflate methods
 * create the layout and its binding, and the bind methods wrap an existing tree. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one, which reaches ViewDataBinding's inflateInternal or bind.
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

/**
 * Binding for patient_activity_patient (no views with ids).
 */
public abstract class PatientActivityPatientBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected PatientActivityPatientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PatientActivityPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientActivityPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses root as the parent, attaches only when attachToRoot is true and returns
    // the binding for the new tree.
    return ViewDataBinding.<PatientActivityPatientBinding>inflateInternal(inflater, R.layout.patient_activity_patient, root, attachToRoot, component);
  }

  @NonNull
  public static PatientActivityPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientActivityPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false yields a detached view tree without parent layout params.
    return ViewDataBinding.<PatientActivityPatientBinding>inflateInternal(inflater, R.layout.patient_activity_patient, null, false, component);
  }

  public static PatientActivityPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientActivityPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout and casts the binding to this type.
    return (PatientActivityPatientBinding)bind(component, view, R.layout.patient_activity_patient);
  }
}
