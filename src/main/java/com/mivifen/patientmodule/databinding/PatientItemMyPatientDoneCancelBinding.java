/*
 * View binding for R.layout.patient_item_my_patient_done_cancel, holding a FrameLayout, a TextView
 * and a nested PatientItemChildMyPatientPatientInfoBinding. bind finds each child by id in turn.
 * For the nested section it finds the containing view and then runs the nested binding's own bind
 * on it, so failures inside that section surface from the nested bind.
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

public final class PatientItemMyPatientDoneCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutDiffTime;

  /**
   * Built from the view with id layout_patient_info, whose own children are resolved by the nested
   * binding.
   */
  @NonNull
  public final PatientItemChildMyPatientPatientInfoBinding layoutPatientInfo;

  @NonNull
  public final TextView tvPatientFile;

  private PatientItemMyPatientDoneCancelBinding(@NonNull ConstraintLayout rootView,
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
  public static PatientItemMyPatientDoneCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientItemMyPatientDoneCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: the parent only supplies layout params, and bind receives this layout's
    // root.
    View root = inflater.inflate(R.layout.patient_item_my_patient_done_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemMyPatientDoneCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_diff_time;
      FrameLayout layoutDiffTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiffTime == null) {
        break missingId;
      }

      id = R.id.layout_patient_info;
      // Found as a plain View, because the nested bind does the typed lookups and the
      // ConstraintLayout cast.
      View layoutPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientInfo == null) {
        break missingId;
      }
      // If a child of the nested section is absent, the nested bind throws its own
      // NullPointerException here, before tv_patient_file is checked.
      PatientItemChildMyPatientPatientInfoBinding binding_layoutPatientInfo = PatientItemChildMyPatientPatientInfoBinding.bind(layoutPatientInfo);

      id = R.id.tv_patient_file;
      TextView tvPatientFile = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientFile == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new PatientItemMyPatientDoneCancelBinding((ConstraintLayout) rootView, layoutDiffTime,
          binding_layoutPatientInfo, tvPatientFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
