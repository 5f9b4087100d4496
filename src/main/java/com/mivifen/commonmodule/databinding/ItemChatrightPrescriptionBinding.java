/*
 * Turns the item_chatright_prescription layout into one object holding typed references to its
 * views. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order. It then either builds the holder or throws, naming the first id it could not find. Every
 * reference is final and set once in the private constructor, so a holder always matches the view
 * tree it was bound from. getRoot hands back the top ConstraintLayout for the caller to place or
 * reuse.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;
import com.view.text.view.TagTextView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class ItemChatrightPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsgStatus;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivSendFail;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Typed as a plain View, so only View members such as visibility are available without a cast.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutPrescription;

  @NonNull
  public final LinearLayoutCompat layoutPrescriptionInnner;

  @NonNull
  public final LinearLayoutCompat layoutPrescriptionTopRight;

  @NonNull
  public final TagTextView ttvClinicalDiagnosis;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvMedicationInfo01;

  @NonNull
  public final TextView tvMedicationInfo02;

  @NonNull
  public final TextView tvMedicationNum;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPatientInfoKey;

  @NonNull
  public final TextView tvPrescriptionStatus;

  @NonNull
  public final TextView tvPrescriptionTopLeft;

  /**
   * Only stores the references. All null checks happen in bind before this is reached, which is
   * why every parameter is marked non-null.
   */
  private ItemChatrightPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMsgStatus, @NonNull ImageView ivOption, @NonNull ImageView ivSendFail,
      @NonNull ConstraintLayout layoutBackground, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutLeft, @NonNull View layoutNoneoption,
      @NonNull ConstraintLayout layoutPrescription,
      @NonNull LinearLayoutCompat layoutPrescriptionInnner,
      @NonNull LinearLayoutCompat layoutPrescriptionTopRight,
      @NonNull TagTextView ttvClinicalDiagnosis, @NonNull TextView tvChatDate,
      @NonNull TextView tvMedicationInfo01, @NonNull TextView tvMedicationInfo02,
      @NonNull TextView tvMedicationNum, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvPatientInfoKey, @NonNull TextView tvPrescriptionStatus,
      @NonNull TextView tvPrescriptionTopLeft) {
    this.rootView = rootView;
    this.ivMsgStatus = ivMsgStatus;
    this.ivOption = ivOption;
    this.ivSendFail = ivSendFail;
    this.layoutBackground = layoutBackground;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutPrescription = layoutPrescription;
    this.layoutPrescriptionInnner = layoutPrescriptionInnner;
    this.layoutPrescriptionTopRight = layoutPrescriptionTopRight;
    this.ttvClinicalDiagnosis = ttvClinicalDiagnosis;
    this.tvChatDate = tvChatDate;
    this.tvMedicationInfo01 = tvMedicationInfo01;
    this.tvMedicationInfo02 = tvMedicationInfo02;
    this.tvMedicationNum = tvMedicationNum;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientInfoKey = tvPatientInfoKey;
    this.tvPrescriptionStatus = tvPrescriptionStatus;
    this.tvPrescriptionTopLeft = tvPrescriptionTopLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params for the root from its layout
   * attributes. Use the three-argument form when a container is at hand.
   */
  @NonNull
  public static ItemChatrightPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatrightPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout root itself rather than parent.
    // Passing parent still lets the inflater build layout params that suit that container.
    View root = inflater.inflate(R.layout.item_chatright_prescription, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent when attached, so if bind throws here, that partly bound row
    // stays in the container.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, such as a recycled row, as long as its root is a
   * ConstraintLayout holding every required id. The tree is only read, never changed.
   */
  @NonNull
  public static ItemChatrightPrescriptionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that failed.
    // Example: if iv_msg_status and iv_option are found but iv_send_fail is not, the block exits
    // with id equal to R.id.iv_send_fail, and the later checks never run.
    missingId: {
      id = R.id.iv_msg_status;
      ImageView ivMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgStatus == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.iv_send_fail;
      ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFail == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_hasoption;
      ConstraintLayout layoutHasoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasoption == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_noneoption;
      View layoutNoneoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneoption == null) {
        break missingId;
      }

      id = R.id.layout_prescription;
      ConstraintLayout layoutPrescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrescription == null) {
        break missingId;
      }

      id = R.id.layout_prescription_innner;
      LinearLayoutCompat layoutPrescriptionInnner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrescriptionInnner == null) {
        break missingId;
      }

      id = R.id.layout_prescription_top_right;
      LinearLayoutCompat layoutPrescriptionTopRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrescriptionTopRight == null) {
        break missingId;
      }

      id = R.id.ttv_clinical_diagnosis;
      TagTextView ttvClinicalDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (ttvClinicalDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_medication_info_01;
      TextView tvMedicationInfo01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationInfo01 == null) {
        break missingId;
      }

      id = R.id.tv_medication_info_02;
      TextView tvMedicationInfo02 = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationInfo02 == null) {
        break missingId;
      }

      id = R.id.tv_medication_num;
      TextView tvMedicationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationNum == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_info_key;
      TextView tvPatientInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfoKey == null) {
        break missingId;
      }

      id = R.id.tv_prescription_status;
      TextView tvPrescriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionStatus == null) {
        break missingId;
      }

      id = R.id.tv_prescription_top_left;
      TextView tvPrescriptionTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionTopLeft == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the rootView field,
      // which gives the same object as layoutBackground.
      return new ItemChatrightPrescriptionBinding((ConstraintLayout) rootView, ivMsgStatus,
          ivOption, ivSendFail, layoutBackground, layoutHasoption, layoutLeft, layoutNoneoption,
          layoutPrescription, layoutPrescriptionInnner, layoutPrescriptionTopRight,
          ttvClinicalDiagnosis, tvChatDate, tvMedicationInfo01, tvMedicationInfo02, tvMedicationNum,
          tvPatientInfo, tvPatientInfoKey, tvPrescriptionStatus, tvPrescriptionTopLeft);
    }
    // getResourceName returns the full name in package:type/entry form, ending in id/iv_send_fail
    // for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, because later views are never checked. Fixing one id in
    // the layout may therefore surface another on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
