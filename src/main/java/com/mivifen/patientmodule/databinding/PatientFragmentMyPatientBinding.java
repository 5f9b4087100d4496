/*
 * Holds typed references to the views of the my-patient fragment layout: a RecyclerView, a
 * SmartRefreshLayout and four TextViews. It offers static factories to inflate
 * R.layout.patient_fragment_my_patient or to bind a view already inflated from it. Each public
 * factory supplies the default binding component and delegates to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind, which creates the concrete subclass, and
 * the subclass populates the six final fields through the protected constructor.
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
 * Binding for patient_fragment_my_patient (rvPatient, smartRefreshLayout, tvAll, tvDoneFinish, tvInProgress, tvWaitReception).
 */
public abstract class PatientFragmentMyPatientBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPatient;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvDoneFinish;

  @NonNull
  public final android.widget.TextView tvInProgress;

  @NonNull
  public final android.widget.TextView tvWaitReception;

  /**
   * Assigns each located view to its final field in the order the subclass passes them: list,
   * refresh layout, then the four TextViews.
   */
  protected PatientFragmentMyPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPatient,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvAll,
      android.widget.TextView tvDoneFinish,
      android.widget.TextView tvInProgress,
      android.widget.TextView tvWaitReception) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatient = rvPatient;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.tvDoneFinish = tvDoneFinish;
    this.tvInProgress = tvInProgress;
    this.tvWaitReception = tvWaitReception;
  }

  /**
   * A non-null root with attachToRoot false only provides layout parameters; with true, the tree
   * is added to root as well.
   */
  @NonNull
  public static PatientFragmentMyPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It forwards the caller's component together with the layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PatientFragmentMyPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientFragmentMyPatientBinding>inflateInternal(inflater, R.layout.patient_fragment_my_patient, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, because the delegate inflates with a null parent and no attach.
   */
  @NonNull
  public static PatientFragmentMyPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null root and false attach flag are what make the result detached.
   */
  @NonNull
  @Deprecated
  public static PatientFragmentMyPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PatientFragmentMyPatientBinding>inflateInternal(inflater, R.layout.patient_fragment_my_patient, null, false, component);
  }

  /**
   * Uses the default component. view must be the root of a patient_fragment_my_patient tree.
   */
  public static PatientFragmentMyPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the base bind returning the binding type registered for this layout id.
   */
  @Deprecated
  public static PatientFragmentMyPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatientFragmentMyPatientBinding)bind(component, view, R.layout.patient_fragment_my_patient);
  }
}
