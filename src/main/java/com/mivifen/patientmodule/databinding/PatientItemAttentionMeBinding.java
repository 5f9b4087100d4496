/*
 * Plain view binding for R.layout.patient_item_attention_me. inflate creates the layout, then bind
 * looks up the avatar, the two text views and the divider under the root and wraps them together
 * with the root. Lookups run in a fixed order. The first one that finds nothing stops the search
 * and raises an exception naming that id, so a returned instance has every field set.
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.patientmodule.R;

public final class PatientItemAttentionMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivPatientAvatar;

  @NonNull
  public final TextView tvAttentionTime;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final View vHdivider;

  private PatientItemAttentionMeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivPatientAvatar, @NonNull TextView tvAttentionTime,
      @NonNull TextView tvPatientName, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.sivPatientAvatar = sivPatientAvatar;
    this.tvAttentionTime = tvAttentionTime;
    this.tvPatientName = tvPatientName;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientItemAttentionMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientItemAttentionMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached so bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.patient_item_attention_me, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemAttentionMeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.siv_patient_avatar;
      ShapeableImageView sivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.tv_attention_time;
      TextView tvAttentionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionTime == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new PatientItemAttentionMeBinding((LinearLayoutCompat) rootView, sivPatientAvatar,
          tvAttentionTime, tvPatientName, vHdivider);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
