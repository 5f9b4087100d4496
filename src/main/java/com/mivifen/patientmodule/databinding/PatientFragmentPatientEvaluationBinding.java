/*
 * Holds typed references to three views of the patient_fragment_patient_evaluation layout: a
 * RecyclerView, a SmartRefreshLayout and a TextView, each set once in the constructor. Callers get
 * an instance only through the static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind on an existing view, so the data binding runtime builds the concrete
 * instance. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for patient_fragment_patient_evaluation (rvPatientEvaluation, smartRefreshLayout, tvFavorableRate).
 */
public abstract class PatientFragmentPatientEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPatientEvaluation;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvFavorableRate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The concrete subclass
   * in this package passes 0 because the layout has no variables.
   */
  protected PatientFragmentPatientEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPatientEvaluation,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvFavorableRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatientEvaluation = rvPatientEvaluation;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFavorableRate = tvFavorableRate;
  }

  @NonNull
  public static PatientFragmentPatientEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientFragmentPatientEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientFragmentPatientEvaluationBinding>inflateInternal(inflater, R.layout.patient_fragment_patient_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static PatientFragmentPatientEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientFragmentPatientEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view has no parent, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<PatientFragmentPatientEvaluationBinding>inflateInternal(inflater, R.layout.patient_fragment_patient_evaluation, null, false, component);
  }

  public static PatientFragmentPatientEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientFragmentPatientEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a plain ViewDataBinding for the layout id, so the result is cast to this
    // layout's type.
    return (PatientFragmentPatientEvaluationBinding)bind(component, view, R.layout.patient_fragment_patient_evaluation);
  }
}
