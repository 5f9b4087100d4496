/*
 * Holds typed references to the eleven views of the consultation-summary dialog layout: three
 * EditTexts, two LinearLayoutCompat and two ConstraintLayout containers, one ImageView and three
 * TextViews. Callers obtain an instance either by inflating
 * onlinediagnosis_dialog_consultation_summary or by binding a view tree already inflated from it.
 * The shorter overloads add DataBindingUtil's default component and forward to the Object-typed
 * ones. Every field is final and is set once by the protected constructor, which a subclass calls
 * with views it has already looked up in the tree.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

public abstract class OnlinediagnosisDialogConsultationSummaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDoctorAdvice;

  @NonNull
  public final EditText etIllnessDescribe;

  @NonNull
  public final EditText etPossibleDiagnosis;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Typed as an ImageView, so TextView methods such as setText are not available through this
   * field.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvSendSummary;

  @NonNull
  public final TextView tvTemporaryStorage;

  /**
   * Parameters follow the field order, which is alphabetical by name. A subclass must put each
   * view in its own slot: neighbouring parameters share types, such as the three EditTexts, so a
   * swap would still compile.
   */
  protected OnlinediagnosisDialogConsultationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDoctorAdvice, EditText etIllnessDescribe,
      EditText etPossibleDiagnosis, LinearLayoutCompat layoutBottom,
      LinearLayoutCompat layoutBottomSheet, ConstraintLayout layoutCancel,
      ConstraintLayout layoutTop, ImageView tvCancel, TextView tvPatientInfo, TextView tvSendSummary,
      TextView tvTemporaryStorage) {
    // The base class keeps the component, the root and the count of observed fields before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDoctorAdvice = etDoctorAdvice;
    this.etIllnessDescribe = etIllnessDescribe;
    this.etPossibleDiagnosis = etPossibleDiagnosis;
    this.layoutBottom = layoutBottom;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.tvCancel = tvCancel;
    this.tvPatientInfo = tvPatientInfo;
    this.tvSendSummary = tvSendSummary;
    this.tvTemporaryStorage = tvTemporaryStorage;
  }

  @NonNull
  public static OnlinediagnosisDialogConsultationSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OnlinediagnosisDialogConsultationSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by resource id. With attachToRoot true, the tree joins root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<OnlinediagnosisDialogConsultationSummaryBinding>inflateInternal(inflater, R.layout.onlinediagnosis_dialog_consultation_summary, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisDialogConsultationSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OnlinediagnosisDialogConsultationSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the resulting root view is detached.
    return ViewDataBinding.<OnlinediagnosisDialogConsultationSummaryBinding>inflateInternal(inflater, R.layout.onlinediagnosis_dialog_consultation_summary, null, false, component);
  }

  public static OnlinediagnosisDialogConsultationSummaryBinding bind(@NonNull View view) {
    // Binds with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OnlinediagnosisDialogConsultationSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from this dialog layout, so that the binding
    // returned for it has this type.
    return (OnlinediagnosisDialogConsultationSummaryBinding)bind(component, view, R.layout.onlinediagnosis_dialog_consultation_summary);
  }
}
