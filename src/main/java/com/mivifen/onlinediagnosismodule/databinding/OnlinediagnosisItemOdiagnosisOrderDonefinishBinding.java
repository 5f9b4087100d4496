/*
 * Gives typed access to the views of the onlinediagnosis_item_odiagnosis_order_donefinish layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, which checks eight
 * required children by id in a fixed order. It wraps the child_layout_container view in its own
 * OnlinediagnosisLayoutChildOdiagnosisOrdeBinding and only then calls the private constructor. A
 * view not found stops bind with a NullPointerException naming that id, so every public field of a
 * built instance refers to a view found under the root.
 */
package com.mivifen.onlinediagnosismodule.databinding;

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
import com.mivifen.onlinediagnosismodule.R;
import com.view.text.view.TagTextView;

public final class OnlinediagnosisItemOdiagnosisOrderDonefinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built in bind rather than the container view, so the included
   * layout's children are reached through this object's fields.
   */
  @NonNull
  public final OnlinediagnosisLayoutChildOdiagnosisOrdeBinding childLayoutContainer;

  @NonNull
  public final ConstraintLayout layoutPatientAvatar;

  @NonNull
  public final LinearLayoutCompat layoutPatientName;

  @NonNull
  public final ShapeableImageView sivPatientAvatar;

  @NonNull
  public final TagTextView ttvDiseaseDescription;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPatientText;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMsgTip;

  private OnlinediagnosisItemOdiagnosisOrderDonefinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnlinediagnosisLayoutChildOdiagnosisOrdeBinding childLayoutContainer,
      @NonNull ConstraintLayout layoutPatientAvatar,
      @NonNull LinearLayoutCompat layoutPatientName,
      @NonNull ShapeableImageView sivPatientAvatar,
      @NonNull TagTextView ttvDiseaseDescription,
      @NonNull TextView tvCreateTime,
      @NonNull TextView tvPatientText,
      @NonNull View vMsgTip) {
    this.rootView = rootView;
    this.childLayoutContainer = childLayoutContainer;
    this.layoutPatientAvatar = layoutPatientAvatar;
    this.layoutPatientName = layoutPatientName;
    this.sivPatientAvatar = sivPatientAvatar;
    this.ttvDiseaseDescription = ttvDiseaseDescription;
    this.tvCreateTime = tvCreateTime;
    this.tvPatientText = tvPatientText;
    this.vMsgTip = vMsgTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderDonefinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderDonefinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still supplies layout parameters. The
    // addView below attaches instead, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.onlinediagnosis_item_odiagnosis_order_donefinish, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderDonefinishBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and each stores its id first, so the labelled
    // break leaves id on the first missing view. For example, if both tv_create_time and v_msg_tip
    // are absent, the message names tv_create_time.
    missingId: {
      id = R.id.child_layout_container;
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, so any failure inside it surfaces
      // before the seven remaining ids below are checked.
      OnlinediagnosisLayoutChildOdiagnosisOrdeBinding binding_childLayoutContainer = OnlinediagnosisLayoutChildOdiagnosisOrdeBinding.bind(childLayoutContainer);

      id = R.id.layout_patient_avatar;
      ConstraintLayout layoutPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientAvatar == null) {
        break missingId;
      }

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

      id = R.id.ttv_disease_description;
      TagTextView ttvDiseaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (ttvDiseaseDescription == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_patient_text;
      TextView tvPatientText = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientText == null) {
        break missingId;
      }

      id = R.id.v_msg_tip;
      View vMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (vMsgTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails with
      // ClassCastException.
      return new OnlinediagnosisItemOdiagnosisOrderDonefinishBinding((ConstraintLayout) rootView,
          binding_childLayoutContainer, layoutPatientAvatar, layoutPatientName, sivPatientAvatar,
          ttvDiseaseDescription, tvCreateTime, tvPatientText, vMsgTip);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package-qualified
    // name, so the message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
