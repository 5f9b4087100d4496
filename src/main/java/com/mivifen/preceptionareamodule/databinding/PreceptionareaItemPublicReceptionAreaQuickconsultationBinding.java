/*
 * Gives typed access to the views of one quick-consultation reception-area list item, whose root
 * is a ConstraintLayout. Both inflate overloads load the item layout without attaching it and
 * delegate to bind. bind looks up nine required children, including a Material ShapeableImageView
 * for the patient avatar and a TagTextView for the disease description, in a fixed order, and
 * throws on the first one absent. Once built, the instance only hands out these references and the
 * root.
 */
package com.mivifen.preceptionareamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.preceptionareamodule.R;
import com.view.text.view.TagTextView;

public final class PreceptionareaItemPublicReceptionAreaQuickconsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReception;

  @NonNull
  public final FrameLayout layoutPatientAvatar;

  @NonNull
  public final FrameLayout layoutReception;

  @NonNull
  public final ShapeableImageView sivPatientAvatar;

  @NonNull
  public final TagTextView ttvDiseaseDescription;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientText;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all ten references non-null.
   */
  private PreceptionareaItemPublicReceptionAreaQuickconsultationBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView ivReception,
      @NonNull FrameLayout layoutPatientAvatar, @NonNull FrameLayout layoutReception,
      @NonNull ShapeableImageView sivPatientAvatar, @NonNull TagTextView ttvDiseaseDescription,
      @NonNull TextView tvPatientName, @NonNull TextView tvPatientText,
      @NonNull TextView tvServiceType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivReception = ivReception;
    this.layoutPatientAvatar = layoutPatientAvatar;
    this.layoutReception = layoutReception;
    this.sivPatientAvatar = sivPatientAvatar;
    this.ttvDiseaseDescription = ttvDiseaseDescription;
    this.tvPatientName = tvPatientName;
    this.tvPatientText = tvPatientText;
    this.tvServiceType = tvServiceType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreceptionareaItemPublicReceptionAreaQuickconsultationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreceptionareaItemPublicReceptionAreaQuickconsultationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.preceptionarea_item_public_reception_area_quickconsultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreceptionareaItemPublicReceptionAreaQuickconsultationBinding bind(
      @NonNull View rootView) {
    int id;
    // The lookup order sets which ID is reported when several are missing. If both iv_reception
    // and tv_time are absent, the exception names iv_reception because that break happens first.
    missingId: {
      id = R.id.iv_reception;
      ImageView ivReception = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReception == null) {
        break missingId;
      }

      id = R.id.layout_patient_avatar;
      FrameLayout layoutPatientAvatar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientAvatar == null) {
        break missingId;
      }

      id = R.id.layout_reception;
      FrameLayout layoutReception = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReception == null) {
        break missingId;
      }

      id = R.id.siv_patient_avatar;
      // The cast requires the view to be a ShapeableImageView or a subclass; a plain ImageView
      // with this ID throws ClassCastException.
      ShapeableImageView sivPatientAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.ttv_disease_description;
      // The same cast rule holds for TagTextView: a plain TextView under this ID fails the cast
      // instead of being reported as missing.
      TagTextView ttvDiseaseDescription = (TagTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttvDiseaseDescription == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_text;
      TextView tvPatientText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatientText == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new PreceptionareaItemPublicReceptionAreaQuickconsultationBinding((ConstraintLayout) rootView,
          ivReception, layoutPatientAvatar, layoutReception, sivPatientAvatar,
          ttvDiseaseDescription, tvPatientName, tvPatientText, tvServiceType, tvTime);
    }
    // id holds whichever ID triggered the break, and its resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
