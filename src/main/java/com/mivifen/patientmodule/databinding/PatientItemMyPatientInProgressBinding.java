/*
 * Holds typed references to the views of one patient_item_my_patient_in_progress layout: a root
 * ConstraintLayout, a FrameLayout, a nested patient-info binding and two TextViews. inflate builds
 * the tree and hands it to bind. bind looks the children up in a fixed order and throws on the
 * first one absent, so callers get either every view or an exception.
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

public final class PatientItemMyPatientInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutDiffTime;

  /**
   * Wrapped in its own binding class, so callers reach the patient-info children through this
   * field rather than by ID.
   */
  @NonNull
  public final PatientItemChildMyPatientPatientInfoBinding layoutPatientInfo;

  @NonNull
  public final TextView tvContactPatient;

  @NonNull
  public final TextView tvPatientFile;

  private PatientItemMyPatientInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutDiffTime,
      @NonNull PatientItemChildMyPatientPatientInfoBinding layoutPatientInfo,
      @NonNull TextView tvContactPatient, @NonNull TextView tvPatientFile) {
    this.rootView = rootView;
    this.layoutDiffTime = layoutDiffTime;
    this.layoutPatientInfo = layoutPatientInfo;
    this.tvContactPatient = tvContactPatient;
    this.tvPatientFile = tvPatientFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientItemMyPatientInProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientItemMyPatientInProgressBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so the view is added exactly once, by addView below. A
    // null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.patient_item_my_patient_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemMyPatientInProgressBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    // Lookups run in the order layoutDiffTime, layoutPatientInfo, tvContactPatient, tvPatientFile.
    // If both text views were absent, tv_contact_patient is the one named in the exception.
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
      // The nested binding is built right after its view is found, before the two TextView IDs are
      // checked.
      PatientItemChildMyPatientPatientInfoBinding binding_layoutPatientInfo = PatientItemChildMyPatientPatientInfoBinding.bind(layoutPatientInfo);

      id = R.id.tv_contact_patient;
      TextView tvContactPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPatient == null) {
        break missingId;
      }

      id = R.id.tv_patient_file;
      TextView tvPatientFile = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientFile == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException at this cast.
      return new PatientItemMyPatientInProgressBinding((ConstraintLayout) rootView, layoutDiffTime,
          binding_layoutPatientInfo, tvContactPatient, tvPatientFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
