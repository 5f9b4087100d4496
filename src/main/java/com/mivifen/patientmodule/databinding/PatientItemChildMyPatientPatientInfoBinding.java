/*
 * View binding for R.layout.patient_item_child_my_patient_patient_info, with a ConstraintLayout
 * root, one LinearLayoutCompat, one ShapeableImageView and four TextViews. inflate builds the
 * layout detached, adds it to the parent when asked, and hands the root to bind, which resolves
 * the six children by id in a fixed order. PatientItemMyPatientDoneCancelBinding also calls bind
 * on a view it found inside its own layout, so bind must work on any view of that shape, not only
 * one from inflate. Any absent child ends with a NullPointerException naming its id.
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.patientmodule.R;

public final class PatientItemChildMyPatientPatientInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutPatientName;

  @NonNull
  public final ShapeableImageView sivPatientAvatar;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientSex;

  @NonNull
  public final TextView tvPatientText;

  private PatientItemChildMyPatientPatientInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutPatientName, @NonNull ShapeableImageView sivPatientAvatar,
      @NonNull TextView tvPatientAge, @NonNull TextView tvPatientName,
      @NonNull TextView tvPatientSex, @NonNull TextView tvPatientText) {
    this.rootView = rootView;
    this.layoutPatientName = layoutPatientName;
    this.sivPatientAvatar = sivPatientAvatar;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
    this.tvPatientText = tvPatientText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientItemChildMyPatientPatientInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are not built from one, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientItemChildMyPatientPatientInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that bind receives the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.patient_item_child_my_patient_patient_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemChildMyPatientPatientInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id set to that lookup's
    // id.
    missingId: {
      id = R.id.layout_patient_name;
      LinearLayoutCompat layoutPatientName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientName == null) {
        break missingId;
      }

      id = R.id.siv_patient_avatar;
      ShapeableImageView sivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.tv_patient_age;
      TextView tvPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAge == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_sex;
      TextView tvPatientSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSex == null) {
        break missingId;
      }

      id = R.id.tv_patient_text;
      TextView tvPatientText = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientText == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a view of another type fails here with
      // ClassCastException.
      return new PatientItemChildMyPatientPatientInfoBinding((ConstraintLayout) rootView,
          layoutPatientName, sivPatientAvatar, tvPatientAge, tvPatientName, tvPatientSex,
          tvPatientText);
    }
    // For example, if tv_patient_age and tv_patient_sex are both absent, the break happens at
    // tv_patient_age, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
