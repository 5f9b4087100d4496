/*
 * Base type for the homeservice_dialog_consultation_summary binding, exposing nine views as final
 * public fields assigned once in the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, with
 * R.layout.homeservice_dialog_consultation_summary. The data binding mapper then constructs
 * HomeserviceDialogConsultationSummaryBindingImpl, which pulls the nine views from one mapped
 * array and passes them here in slot order. Callers reach the edit fields, containers and text
 * views through these fields without looking them up.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

/**
 * Binding for homeservice_dialog_consultation_summary (etDoctorAdvice, etIllnessDescribe, etPossibleDiagnosis, layoutBottom, layoutBottomSheet, layoutCancel, tvPatientInfo, tvSendSummary, tvTemporaryStorage).
 */
public abstract class HomeserviceDialogConsultationSummaryBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array, the view with id et_doctor_advice; slots 2 and 3
   * feed the next two EditTexts.
   */
  @NonNull
  public final android.widget.EditText etDoctorAdvice;

  @NonNull
  public final android.widget.EditText etIllnessDescribe;

  @NonNull
  public final android.widget.EditText etPossibleDiagnosis;

  /**
   * Filled from slots 4 and 5 with this field and layoutBottomSheet, ids layout_bottom and
   * layout_bottom_sheet.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutBottom;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutBottomSheet;

  /**
   * Filled from slot 6, the view with id layout_cancel.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCancel;

  /**
   * Filled from slot 7; tvSendSummary and tvTemporaryStorage come from slots 8 and 9.
   */
  @NonNull
  public final android.widget.TextView tvPatientInfo;

  @NonNull
  public final android.widget.TextView tvSendSummary;

  @NonNull
  public final android.widget.TextView tvTemporaryStorage;

  /**
   * The parameter order must match the order in which the subclass passes slots 1 to 9; a mismatch
   * would put views into the wrong fields or fail the casts.
   */
  protected HomeserviceDialogConsultationSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDoctorAdvice,
      android.widget.EditText etIllnessDescribe,
      android.widget.EditText etPossibleDiagnosis,
      androidx.appcompat.widget.LinearLayoutCompat layoutBottom,
      androidx.appcompat.widget.LinearLayoutCompat layoutBottomSheet,
      androidx.constraintlayout.widget.ConstraintLayout layoutCancel,
      android.widget.TextView tvPatientInfo,
      android.widget.TextView tvSendSummary,
      android.widget.TextView tvTemporaryStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDoctorAdvice = etDoctorAdvice;
    this.etIllnessDescribe = etIllnessDescribe;
    this.etPossibleDiagnosis = etPossibleDiagnosis;
    this.layoutBottom = layoutBottom;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutCancel = layoutCancel;
    this.tvPatientInfo = tvPatientInfo;
    this.tvSendSummary = tvSendSummary;
    this.tvTemporaryStorage = tvTemporaryStorage;
  }

  @NonNull
  public static HomeserviceDialogConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceDialogConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceDialogConsultationSummaryBinding>inflateInternal(inflater, R.layout.homeservice_dialog_consultation_summary, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceDialogConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceDialogConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<HomeserviceDialogConsultationSummaryBinding>inflateInternal(inflater, R.layout.homeservice_dialog_consultation_summary, null, false, component);
  }

  public static HomeserviceDialogConsultationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceDialogConsultationSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the mapper must resolve
    // R.layout.homeservice_dialog_consultation_summary to the Impl subclass.
    return (HomeserviceDialogConsultationSummaryBinding)bind(component, view, R.layout.homeservice_dialog_consultation_summary);
  }
}
