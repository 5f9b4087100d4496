/*
 * Gives typed access to the views of the onlinediagnosis_item_odiagnosis_order_waitreception
 * layout, whose root is a ConstraintLayout. Both inflate overloads end in bind, which looks up
 * eleven required children by id in field order. It wraps child_layout_container in an
 * OnlinediagnosisLayoutChildOdiagnosisOrdeBinding and then calls the private constructor. Any view
 * not found stops bind with a NullPointerException naming it, so every public field of a built
 * instance is non-null. Compared with the order_donefinish binding, it adds tvCancelCountDown,
 * tvReception and tvWithdrawal.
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

public final class OnlinediagnosisItemOdiagnosisOrderWaitreceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built in bind, not the container view, so the included layout's
   * children are reached through its fields.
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
  public final TextView tvCancelCountDown;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPatientText;

  @NonNull
  public final TextView tvReception;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMsgTip;

  /**
   * Parameter order must match the argument order in bind. Several neighbours share the type
   * TextView, so a swap would compile but bind the wrong views.
   */
  private OnlinediagnosisItemOdiagnosisOrderWaitreceptionBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull OnlinediagnosisLayoutChildOdiagnosisOrdeBinding childLayoutContainer,
      @NonNull ConstraintLayout layoutPatientAvatar, @NonNull LinearLayoutCompat layoutPatientName,
      @NonNull ShapeableImageView sivPatientAvatar, @NonNull TagTextView ttvDiseaseDescription,
      @NonNull TextView tvCancelCountDown, @NonNull TextView tvCreateTime,
      @NonNull TextView tvPatientText, @NonNull TextView tvReception,
      @NonNull TextView tvWithdrawal, @NonNull View vMsgTip) {
    this.rootView = rootView;
    this.childLayoutContainer = childLayoutContainer;
    this.layoutPatientAvatar = layoutPatientAvatar;
    this.layoutPatientName = layoutPatientName;
    this.sivPatientAvatar = sivPatientAvatar;
    this.ttvDiseaseDescription = ttvDiseaseDescription;
    this.tvCancelCountDown = tvCancelCountDown;
    this.tvCreateTime = tvCreateTime;
    this.tvPatientText = tvPatientText;
    this.tvReception = tvReception;
    this.tvWithdrawal = tvWithdrawal;
    this.vMsgTip = vMsgTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderWaitreceptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderWaitreceptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while parent still supplies layout parameters. The
    // addView below attaches when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.onlinediagnosis_item_odiagnosis_order_waitreception,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderWaitreceptionBinding bind(
      @NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view
    // in this order. For example, if tv_reception and tv_withdrawal are both absent, the message
    // names tv_reception, since it is checked first.
    missingId: {
      id = R.id.child_layout_container;
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      // Runs as soon as the container is found, so a failure inside the nested bind surfaces
      // before the ten remaining ids below are checked.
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

      id = R.id.tv_cancel_count_down;
      TextView tvCancelCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCountDown == null) {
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

      id = R.id.tv_reception;
      TextView tvReception = ViewBindings.findChildViewById(rootView, id);
      if (tvReception == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.v_msg_tip;
      View vMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (vMsgTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails with
      // ClassCastException.
      return new OnlinediagnosisItemOdiagnosisOrderWaitreceptionBinding((ConstraintLayout) rootView,
          binding_childLayoutContainer, layoutPatientAvatar, layoutPatientName, sivPatientAvatar,
          ttvDiseaseDescription, tvCancelCountDown, tvCreateTime, tvPatientText, tvReception,
          tvWithdrawal, vMsgTip);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
