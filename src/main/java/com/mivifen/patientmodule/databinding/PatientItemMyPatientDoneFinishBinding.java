/*
 * Wraps one inflated patient_item_my_patient_done_finish layout and keeps typed references to its
 * root ConstraintLayout and three required children, one of them a nested binding. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by ID and either
 * returns a complete instance or throws. The fields are final and set only in the private
 * constructor, so an instance never holds a partial set of views.
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.patientmodule.R;

public final class PatientItemMyPatientDoneFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutDiffTime;

  /**
   * Nested binding for the included patient-info block, made from the view found under
   * layout_patient_info rather than kept as a raw View.
   */
  @NonNull
  public final PatientItemChildMyPatientPatientInfoBinding layoutPatientInfo;

  @NonNull
  public final TextView tvPatientFile;

  private PatientItemMyPatientDoneFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutDiffTime,
      @NonNull PatientItemChildMyPatientPatientInfoBinding layoutPatientInfo,
      @NonNull TextView tvPatientFile) {
    this.rootView = rootView;
    this.layoutDiffTime = layoutDiffTime;
    this.layoutPatientInfo = layoutPatientInfo;
    this.tvPatientFile = tvPatientFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientItemMyPatientDoneFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so a non-null parent only supplies layout parameters.
   * Attaching happens afterwards through addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static PatientItemMyPatientDoneFinishBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.patient_item_my_patient_done_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemMyPatientDoneFinishBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.layout_diff_time;
      FrameLayout layoutDiffTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiffTime == null) {
        break missingId;
      }

      id = R.id.layout_patient_info;
      View layoutPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientInfo == null) {
        break missingId;
      }
      PatientItemChildMyPatientPatientInfoBinding binding_layoutPatientInfo = PatientItemChildMyPatientPatientInfoBinding.bind(layoutPatientInfo);

      id = R.id.tv_patient_file;
      TextView tvPatientFile = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientFile == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new PatientItemMyPatientDoneFinishBinding((ConstraintLayout) rootView, layoutDiffTime,
          binding_layoutPatientInfo, tvPatientFile);
    }
    // Only the first missing ID is reported. With layout_patient_info missing, the message ends in
    // <package>:id/layout_patient_info, the full form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
