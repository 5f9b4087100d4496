/*
 * Binds the picture list item layout: inflation produces a LinearLayoutCompat root, bind looks up
 * its one required ShapeableImageView by id, and the result keeps both as final references. Either
 * inflate overload ends in bind, which throws a NullPointerException naming the id when the image
 * view is absent.
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.patientmodule.R;

/**
 * 病历图片item
 */
public final class PatientItemPatientPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivPatientPicture;

  private PatientItemPatientPictureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivPatientPicture) {
    this.rootView = rootView;
    this.sivPatientPicture = sivPatientPicture;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientItemPatientPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientItemPatientPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters for it. Attaching is done
    // separately below, so when attachToParent is true, parent must not be null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.patient_item_patient_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemPatientPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.siv_patient_picture;
      ShapeableImageView sivPatientPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivPatientPicture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new PatientItemPatientPictureBinding((LinearLayoutCompat) rootView, sivPatientPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
