/*
 * Keeps typed references to the views of one patient_item_my_patient_wait_reception layout: the
 * root ConstraintLayout, a FrameLayout, a nested patient-info binding and two TextViews,
 * tvReception and tvWithdrawal. inflate produces the tree and passes it to bind. bind resolves
 * every child by ID before the private constructor stores them, so no field is null on a returned
 * instance.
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

public final class PatientItemMyPatientWaitReceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutDiffTime;

  /**
   * Nested binding over the view found under layout_patient_info; its own bind runs inside this
   * class's bind.
   */
  @NonNull
  public final PatientItemChildMyPatientPatientInfoBinding layoutPatientInfo;

  @NonNull
  public final TextView tvReception;

  @NonNull
  public final TextView tvWithdrawal;

  private PatientItemMyPatientWaitReceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutDiffTime,
      @NonNull PatientItemChildMyPatientPatientInfoBinding layoutPatientInfo,
      @NonNull TextView tvReception, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.layoutDiffTime = layoutDiffTime;
    this.layoutPatientInfo = layoutPatientInfo;
    this.tvReception = tvReception;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, which leaves the root detached and without parent
   * layout parameters.
   */
  @NonNull
  public static PatientItemMyPatientWaitReceptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientItemMyPatientWaitReceptionBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.patient_item_my_patient_wait_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemMyPatientWaitReceptionBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_reception;
      // A view under tv_reception of a class other than TextView fails with ClassCastException on
      // this assignment, not with the missing-view message.
      TextView tvReception = ViewBindings.findChildViewById(rootView, id);
      if (tvReception == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      return new PatientItemMyPatientWaitReceptionBinding((ConstraintLayout) rootView,
          layoutDiffTime, binding_layoutPatientInfo, tvReception, tvWithdrawal);
    }
    // id still holds the failed lookup's ID. For example, if only tv_withdrawal is absent, the
    // exception names <package>:id/tv_withdrawal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
