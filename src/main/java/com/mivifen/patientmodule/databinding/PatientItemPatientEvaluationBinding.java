/*
 * Collects typed references to the fourteen child views of one patient_item_patient_evaluation
 * layout under a LinearLayoutCompat root. Among them are five star ImageViews, a LabelsView, a
 * ShapeableImageView and several TextViews. inflate turns the layout resource into a view tree and
 * passes it to bind, which finds each child by ID in a fixed order and builds the instance only
 * once every lookup has succeeded. Nothing here fills the views; callers read these fields and set
 * content themselves.
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.patientmodule.R;

public final class PatientItemPatientEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The five stars are separate fields with separate IDs, not an array, so code showing a rating
   * has to map each position to ivStar01 through ivStar05 itself.
   */
  @NonNull
  public final ImageView ivStar01;

  @NonNull
  public final ImageView ivStar02;

  @NonNull
  public final ImageView ivStar03;

  @NonNull
  public final ImageView ivStar04;

  @NonNull
  public final ImageView ivStar05;

  /**
   * LabelsView comes from the com.donkingliang.labels library and is held here as it is; any
   * labels it shows are set by the caller.
   */
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final ShapeableImageView sivPatientAvatar;

  @NonNull
  public final TextView tvCommentDescription;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvPatientText;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final View vHdivider;

  /**
   * The constructor is private and only reached from bind, after every lookup has returned a
   * non-null view.
   */
  private PatientItemPatientEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivStar01, @NonNull ImageView ivStar02, @NonNull ImageView ivStar03,
      @NonNull ImageView ivStar04, @NonNull ImageView ivStar05, @NonNull LabelsView labelsView,
      @NonNull ShapeableImageView sivPatientAvatar, @NonNull TextView tvCommentDescription,
      @NonNull TextView tvCreateTime, @NonNull TextView tvLookAll, @NonNull TextView tvMobilePhone,
      @NonNull TextView tvPatientText, @NonNull TextView tvServiceType, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.ivStar01 = ivStar01;
    this.ivStar02 = ivStar02;
    this.ivStar03 = ivStar03;
    this.ivStar04 = ivStar04;
    this.ivStar05 = ivStar05;
    this.labelsView = labelsView;
    this.sivPatientAvatar = sivPatientAvatar;
    this.tvCommentDescription = tvCommentDescription;
    this.tvCreateTime = tvCreateTime;
    this.tvLookAll = tvLookAll;
    this.tvMobilePhone = tvMobilePhone;
    this.tvPatientText = tvPatientText;
    this.tvServiceType = tvServiceType;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientItemPatientEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and false: the root comes back detached and without layout
    // parameters from any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Views are added to the parent only by addView, never by the inflater, so attachToParent true
   * needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static PatientItemPatientEvaluationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.patient_item_patient_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemPatientEvaluationBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    // Fourteen lookups run from iv_star01 to v_hdivider. A layout missing both iv_star03 and
    // tv_look_all reports only iv_star03, since the first break ends the search.
    missingId: {
      id = R.id.iv_star01;
      ImageView ivStar01 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar01 == null) {
        break missingId;
      }

      id = R.id.iv_star02;
      ImageView ivStar02 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar02 == null) {
        break missingId;
      }

      id = R.id.iv_star03;
      ImageView ivStar03 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar03 == null) {
        break missingId;
      }

      id = R.id.iv_star04;
      ImageView ivStar04 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar04 == null) {
        break missingId;
      }

      id = R.id.iv_star05;
      ImageView ivStar05 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar05 == null) {
        break missingId;
      }

      id = R.id.labels_view;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.siv_patient_avatar;
      // A view under siv_patient_avatar that is not a ShapeableImageView throws ClassCastException
      // on this assignment instead of taking the missing-view path.
      ShapeableImageView sivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment_description;
      TextView tvCommentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDescription == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_patient_text;
      TextView tvPatientText = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientText == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root class throws
      // ClassCastException.
      return new PatientItemPatientEvaluationBinding((LinearLayoutCompat) rootView, ivStar01,
          ivStar02, ivStar03, ivStar04, ivStar05, labelsView, sivPatientAvatar,
          tvCommentDescription, tvCreateTime, tvLookAll, tvMobilePhone, tvPatientText,
          tvServiceType, vHdivider);
    }
    // id still holds the ID that failed, so the message names that view, for example
    // <package>:id/tv_mobile_phone when only tv_mobile_phone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
