/*
 * Holds typed references to every view of one patient_item_patient_details layout, rooted at a
 * LinearLayoutCompat: containers, a RecyclerView, a TagTextView, plain TextViews, an ImageView and
 * a divider View. inflate builds the tree and hands it to bind. bind resolves fourteen child IDs
 * one after another and returns an instance only when all are present. The class only stores
 * references; setting text, visibility or an adapter is left to whoever holds the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.patientmodule.R;
import com.view.text.view.TagTextView;

public final class PatientItemPatientDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final ConstraintLayout layoutExpandCollapse;

  @NonNull
  public final LinearLayoutCompat layoutInProgress;

  @NonNull
  public final LinearLayoutCompat layoutMedicalRecords;

  /**
   * Nothing here sets an adapter or layout manager, so the RecyclerView shows nothing until the
   * caller provides both.
   */
  @NonNull
  public final RecyclerView rvPatientPicture;

  @NonNull
  public final TagTextView ttvDiseaseDescription;

  @NonNull
  public final TextView tvDoneFinish;

  @NonNull
  public final TextView tvExpandCollapse;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceSymbol;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHdivider;

  /**
   * Private: the only way to get an instance is bind, called directly or through inflate, so every
   * argument has already been checked for null.
   */
  private PatientItemPatientDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivExpandCollapse,
      @NonNull ConstraintLayout layoutExpandCollapse,
      @NonNull LinearLayoutCompat layoutInProgress,
      @NonNull LinearLayoutCompat layoutMedicalRecords,
      @NonNull RecyclerView rvPatientPicture,
      @NonNull TagTextView ttvDiseaseDescription, @NonNull TextView tvDoneFinish,
      @NonNull TextView tvExpandCollapse, @NonNull TextView tvInProgress,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderPriceSymbol,
      @NonNull TextView tvServiceType, @NonNull TextView tvTime, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.ivExpandCollapse = ivExpandCollapse;
    this.layoutExpandCollapse = layoutExpandCollapse;
    this.layoutInProgress = layoutInProgress;
    this.layoutMedicalRecords = layoutMedicalRecords;
    this.rvPatientPicture = rvPatientPicture;
    this.ttvDiseaseDescription = ttvDiseaseDescription;
    this.tvDoneFinish = tvDoneFinish;
    this.tvExpandCollapse = tvExpandCollapse;
    this.tvInProgress = tvInProgress;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceSymbol = tvOrderPriceSymbol;
    this.tvServiceType = tvServiceType;
    this.tvTime = tvTime;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientItemPatientDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView. With a parent
   * and false, the parent only shapes the root's layout parameters.
   */
  @NonNull
  public static PatientItemPatientDetailsBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.patient_item_patient_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemPatientDetailsBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    // IDs are checked in the order the fields are declared, iv_expand_collapse first and
    // v_hdivider last. If both tv_time and v_hdivider were missing, tv_time is the one reported.
    missingId: {
      id = R.id.iv_expand_collapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.layout_expand_collapse;
      ConstraintLayout layoutExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandCollapse == null) {
        break missingId;
      }

      id = R.id.layout_in_progress;
      LinearLayoutCompat layoutInProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutInProgress == null) {
        break missingId;
      }

      id = R.id.layout_medical_records;
      LinearLayoutCompat layoutMedicalRecords = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalRecords == null) {
        break missingId;
      }

      id = R.id.rv_patient_picture;
      RecyclerView rvPatientPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientPicture == null) {
        break missingId;
      }

      id = R.id.ttv_disease_description;
      // findChildViewById is generic, so a view under this ID that is not a TagTextView throws
      // ClassCastException at this assignment instead of producing the missing-view message.
      TagTextView ttvDiseaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (ttvDiseaseDescription == null) {
        break missingId;
      }

      id = R.id.tv_done_finish;
      TextView tvDoneFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneFinish == null) {
        break missingId;
      }

      id = R.id.tv_expand_collapse;
      TextView tvExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tv_in_progress;
      TextView tvInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgress == null) {
        break missingId;
      }

      // tv_order_price and tv_order_price_symbol are separate IDs and both are required, so a
      // layout holding only one of them still fails.
      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price_symbol;
      TextView tvOrderPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat matches getRoot's return type; a layout whose root is
      // another class throws ClassCastException here.
      return new PatientItemPatientDetailsBinding((LinearLayoutCompat) rootView, ivExpandCollapse,
          layoutExpandCollapse, layoutInProgress, layoutMedicalRecords, rvPatientPicture,
          ttvDiseaseDescription, tvDoneFinish, tvExpandCollapse, tvInProgress, tvOrderPrice,
          tvOrderPriceSymbol, tvServiceType, tvTime, vHdivider);
    }
    // getResourceName gives the package:type/entry form, so a missing rv_patient_picture yields a
    // message ending in <package>:id/rv_patient_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
