/*
 * Binds the patient_item_my_patient_unkown layout, which exposes no child views, only its root
 * ConstraintLayout through getRoot.
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.patientmodule.R;

public final class PatientItemMyPatientUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PatientItemMyPatientUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientItemMyPatientUnkownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientItemMyPatientUnkownBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView separately adds the view once. attachToParent true
    // with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.patient_item_my_patient_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemMyPatientUnkownBinding bind(@NonNull View rootView) {
    // With no child lookups to surface a bad argument, bind checks rootView itself and fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException here.
    return new PatientItemMyPatientUnkownBinding((ConstraintLayout) rootView);
  }
}
