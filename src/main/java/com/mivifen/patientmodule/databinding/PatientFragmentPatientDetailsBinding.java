/*
 * Holds typed references to the views of the patient details fragment layout: two
 * ConstraintLayouts, a RecyclerView and a TextView. It also carries a bindable PatientViewModel
 * slot. Static factories inflate R.layout.patient_fragment_patient_details or bind an existing
 * view, each reaching ViewDataBinding.inflateInternal or bind through a deprecated overload. The
 * concrete subclass fills the view fields in the constructor and implements setPatientViewModel.
 * getPatientViewModel reads back whatever that setter stored.
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.patientmodule.R;

/**
 * Binding for patient_fragment_patient_details (layoutBottomShadow, layoutBottomTip, rvPatientDetails, tvBottomTip).
 */
public abstract class PatientFragmentPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBottomShadow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBottomTip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPatientDetails;

  @NonNull
  public final android.widget.TextView tvBottomTip;

  /**
   * Written only by the subclass's setPatientViewModel. It stays null until a model is set, so
   * getPatientViewModel can return null.
   */
  @Bindable
  protected com.mivifen.patientmodule.viewmodel.PatientViewModel mPatientViewModel;

  /**
   * Stores the four located views. The view model is not passed here, so the binding starts
   * without one.
   */
  protected PatientFragmentPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutBottomShadow,
      androidx.constraintlayout.widget.ConstraintLayout layoutBottomTip,
      androidx.recyclerview.widget.RecyclerView rvPatientDetails,
      android.widget.TextView tvBottomTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomShadow = layoutBottomShadow;
    this.layoutBottomTip = layoutBottomTip;
    this.rvPatientDetails = rvPatientDetails;
    this.tvBottomTip = tvBottomTip;
  }

  /**
   * Implemented by the concrete binding, which also reaches it from setVariable when the id is
   * BR.patientViewModel.
   */
  public abstract void setPatientViewModel(@Nullable com.mivifen.patientmodule.viewmodel.PatientViewModel patientViewModel);

  /**
   * Returns the last model passed to setPatientViewModel, or null if none was passed.
   */
  @Nullable
  public com.mivifen.patientmodule.viewmodel.PatientViewModel getPatientViewModel() {
    return mPatientViewModel;
  }

  /**
   * A non-null root with attachToRoot false only provides layout parameters; with true, the tree
   * is added to root.
   */
  @NonNull
  public static PatientFragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It forwards the component and layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PatientFragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientFragmentPatientDetailsBinding>inflateInternal(inflater, R.layout.patient_fragment_patient_details, root, attachToRoot, component);
  }

  /**
   * The tree it returns is detached, because the delegate uses a null parent.
   */
  @NonNull
  public static PatientFragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientFragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PatientFragmentPatientDetailsBinding>inflateInternal(inflater, R.layout.patient_fragment_patient_details, null, false, component);
  }

  /**
   * view must be the root of a patient_fragment_patient_details tree; the default component is
   * used.
   */
  public static PatientFragmentPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding registered for this layout id.
   */
  @Deprecated
  public static PatientFragmentPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatientFragmentPatientDetailsBinding)bind(component, view, R.layout.patient_fragment_patient_details);
  }
}
