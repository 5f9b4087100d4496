/*
 * Binds the five text views of a small child layout whose root is a LinearLayoutCompat. It is used
 * on its own through inflate, or nested: the wait-treatment item binding calls bind on the view it
 * finds at child_layout_container and keeps the result as a field. bind resolves
 * tv_dispatch_order, tv_patient_name, tv_private_doctor, tv_quick_consultation and tv_service_type
 * in that order and throws at the first one that is absent.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.onlinediagnosismodule.R;

public final class OnlinediagnosisLayoutChildOdiagnosisOrdeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDispatchOrder;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPrivateDoctor;

  @NonNull
  public final TextView tvQuickConsultation;

  @NonNull
  public final TextView tvServiceType;

  /**
   * The constructor is private, so every instance comes from bind with all five views already
   * found.
   */
  private OnlinediagnosisLayoutChildOdiagnosisOrdeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDispatchOrder, @NonNull TextView tvPatientName,
      @NonNull TextView tvPrivateDoctor, @NonNull TextView tvQuickConsultation,
      @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.tvDispatchOrder = tvDispatchOrder;
    this.tvPatientName = tvPatientName;
    this.tvPrivateDoctor = tvPrivateDoctor;
    this.tvQuickConsultation = tvQuickConsultation;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinediagnosisLayoutChildOdiagnosisOrdeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static OnlinediagnosisLayoutChildOdiagnosisOrdeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onlinediagnosis_layout_child_odiagnosis_orde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinediagnosisLayoutChildOdiagnosisOrdeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // The lookups run in declaration order. A tree that lacks both tv_patient_name and
    // tv_service_type reports tv_patient_name, the second lookup, and never reaches the fifth.
    missingId: {
      id = R.id.tv_dispatch_order;
      TextView tvDispatchOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchOrder == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_private_doctor;
      TextView tvPrivateDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateDoctor == null) {
        break missingId;
      }

      id = R.id.tv_quick_consultation;
      TextView tvQuickConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickConsultation == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      // When the outer item binding calls this, rootView is the view found at
      // child_layout_container, so that view must itself be a LinearLayoutCompat or this cast
      // throws ClassCastException.
      return new OnlinediagnosisLayoutChildOdiagnosisOrdeBinding((LinearLayoutCompat) rootView,
          tvDispatchOrder, tvPatientName, tvPrivateDoctor, tvQuickConsultation, tvServiceType);
    }
    // This is reached only after a failed lookup, with id still holding the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
