/*
 * Gives typed access to the views of the onlinediagnosis_item_odiagnosis_order_waitreply layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, which looks up eight
 * required children by id in field order. It wraps child_layout_container in an
 * OnlinediagnosisLayoutChildOdiagnosisOrdeBinding and then calls the private constructor. A view
 * not found stops bind with a NullPointerException naming it, so every public field of a built
 * instance is non-null.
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

public final class OnlinediagnosisItemOdiagnosisOrderWaitreplyBinding implements ViewBinding {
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
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPatientText;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMsgTip;

  /**
   * tvMessage, tvPatientText and tvTime share the type TextView, so their argument order in bind
   * must match this parameter order. A swap would compile but bind the wrong views.
   */
  private OnlinediagnosisItemOdiagnosisOrderWaitreplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnlinediagnosisLayoutChildOdiagnosisOrdeBinding childLayoutContainer,
      @NonNull ConstraintLayout layoutPatientAvatar,
      @NonNull LinearLayoutCompat layoutPatientName,
      @NonNull ShapeableImageView sivPatientAvatar,
      @NonNull TextView tvMessage,
      @NonNull TextView tvPatientText,
      @NonNull TextView tvTime,
      @NonNull View vMsgTip) {
    this.rootView = rootView;
    this.childLayoutContainer = childLayoutContainer;
    this.layoutPatientAvatar = layoutPatientAvatar;
    this.layoutPatientName = layoutPatientName;
    this.sivPatientAvatar = sivPatientAvatar;
    this.tvMessage = tvMessage;
    this.tvPatientText = tvPatientText;
    this.tvTime = tvTime;
    this.vMsgTip = vMsgTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderWaitreplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderWaitreplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while parent still supplies layout parameters. The
    // addView below attaches when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.onlinediagnosis_item_odiagnosis_order_waitreply, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderWaitreplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view.
    // For example, with tv_message present but tv_time and v_msg_tip absent, the message names
    // tv_time.
    missingId: {
      id = R.id.child_layout_container;
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      // Runs as soon as the container is found, so a failure inside the nested bind surfaces
      // before the seven remaining ids are checked.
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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_patient_text;
      TextView tvPatientText = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_msg_tip;
      View vMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (vMsgTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails with
      // ClassCastException.
      return new OnlinediagnosisItemOdiagnosisOrderWaitreplyBinding((ConstraintLayout) rootView,
          binding_childLayoutContainer, layoutPatientAvatar, layoutPatientName, sivPatientAvatar,
          tvMessage, tvPatientText, tvTime, vMsgTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
