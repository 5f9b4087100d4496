/*
 * Gives typed access to the answer-diagnosis TextView of the wait-treatment fragment layout. Its
 * static factories inflate that layout or bind to an existing root view. The overloads that take
 * no component fall back to DataBindingUtil.getDefaultComponent(). Each path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. A
 * concrete subclass passes the located view into the protected constructor.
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
 * Binding for onlinediagnosis_fragment_bvariation_wait_treatment (tvAnswerDiagnosis).
 */
public abstract class OnlinediagnosisFragmentBvariationWaitTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAnswerDiagnosis;

  /**
   * Receives the single TextView that the subclass located. The other arguments go straight to
   * ViewDataBinding.
   */
  protected OnlinediagnosisFragmentBvariationWaitTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAnswerDiagnosis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswerDiagnosis = tvAnswerDiagnosis;
  }

  @NonNull
  public static OnlinediagnosisFragmentBvariationWaitTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentBvariationWaitTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlinediagnosisFragmentBvariationWaitTreatmentBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_bvariation_wait_treatment, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentBvariationWaitTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentBvariationWaitTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created without container layout parameters and is not
    // attached.
    return ViewDataBinding.<OnlinediagnosisFragmentBvariationWaitTreatmentBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_bvariation_wait_treatment, null, false, component);
  }

  public static OnlinediagnosisFragmentBvariationWaitTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinediagnosisFragmentBvariationWaitTreatmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type can fail.
    return (OnlinediagnosisFragmentBvariationWaitTreatmentBinding)bind(component, view, R.layout.onlinediagnosis_fragment_bvariation_wait_treatment);
  }
}
