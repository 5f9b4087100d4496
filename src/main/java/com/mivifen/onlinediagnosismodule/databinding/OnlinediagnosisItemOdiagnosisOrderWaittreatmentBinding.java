/*
 * Holds typed references to the views of one list item and builds them in one of two ways. inflate
 * creates the view tree from R.layout.onlinediagnosis_item_odiagnosis_order_waittreatment and
 * hands its root to bind, while bind also accepts a tree that is already inflated. bind looks up
 * ten required children by id in a fixed order and wraps the child container in its own nested
 * binding. It then returns a fully populated instance, or throws with the name of the first id it
 * could not find. Every field is final and set once, so callers read the views directly.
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

public final class OnlinediagnosisItemOdiagnosisOrderWaittreatmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a view but the nested binding for the child container; the text views inside that
   * container are reached through its fields.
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
  public final TextView tvAnswerDiagnosis;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPatientText;

  @NonNull
  public final TextView tvWaitDuration;

  @NonNull
  public final View vMsgTip;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument in the tree.
   */
  private OnlinediagnosisItemOdiagnosisOrderWaittreatmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnlinediagnosisLayoutChildOdiagnosisOrdeBinding childLayoutContainer,
      @NonNull ConstraintLayout layoutPatientAvatar, @NonNull LinearLayoutCompat layoutPatientName,
      @NonNull ShapeableImageView sivPatientAvatar, @NonNull TagTextView ttvDiseaseDescription,
      @NonNull TextView tvAnswerDiagnosis, @NonNull TextView tvCreateTime,
      @NonNull TextView tvPatientText, @NonNull TextView tvWaitDuration, @NonNull View vMsgTip) {
    this.rootView = rootView;
    this.childLayoutContainer = childLayoutContainer;
    this.layoutPatientAvatar = layoutPatientAvatar;
    this.layoutPatientName = layoutPatientName;
    this.sivPatientAvatar = sivPatientAvatar;
    this.ttvDiseaseDescription = ttvDiseaseDescription;
    this.tvAnswerDiagnosis = tvAnswerDiagnosis;
    this.tvCreateTime = tvCreateTime;
    this.tvPatientText = tvPatientText;
    this.tvWaitDuration = tvWaitDuration;
    this.vMsgTip = vMsgTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderWaittreatmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout parameters during
   * inflation. Attaching happens afterwards through addView when attachToParent is true, and that
   * path needs a non-null parent.
   */
  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderWaittreatmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onlinediagnosis_item_odiagnosis_order_waittreatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so when a lookup returns null the break leaves id holding
   * exactly that view's id. For example, if tv_create_time is absent, the first six lookups
   * succeed, the seventh fails, and the exception names tv_create_time.
   */
  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderWaittreatmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.child_layout_container;
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups. A view missing inside the child
      // container is therefore reported by the nested bind under its own id, ahead of any outer id
      // that would be checked later.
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

      id = R.id.tv_answer_diagnosis;
      TextView tvAnswerDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDiagnosis == null) {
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

      id = R.id.tv_wait_duration;
      TextView tvWaitDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitDuration == null) {
        break missingId;
      }

      id = R.id.v_msg_tip;
      View vMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (vMsgTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type ends in
      // ClassCastException instead of the missing-view error.
      return new OnlinediagnosisItemOdiagnosisOrderWaittreatmentBinding((ConstraintLayout) rootView,
          binding_childLayoutContainer, layoutPatientAvatar, layoutPatientName, sivPatientAvatar,
          ttvDiseaseDescription, tvAnswerDiagnosis, tvCreateTime, tvPatientText, tvWaitDuration,
          vMsgTip);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
