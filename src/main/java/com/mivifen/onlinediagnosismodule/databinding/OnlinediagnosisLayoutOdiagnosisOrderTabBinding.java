/*
 * Binds a tab strip layout made of four groups named done_finish, wait_reception, wait_reply and
 * wait_treatment. Each group has a LinearLayoutCompat container, a TextView and a plain View.
 * inflate builds the tree from its layout resource and delegates to bind, which resolves all
 * twelve children and returns an instance only when every one is present. Fields are ordered by
 * view kind rather than by tab, so code that handles one tab picks the layout, tv and v fields
 * that share that tab's suffix.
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

import com.mivifen.onlinediagnosismodule.R;

public final class OnlinediagnosisLayoutOdiagnosisOrderTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the done_finish container. The binding records no nesting between a container and its
   * text or view field; only the shared suffix pairs them.
   */
  @NonNull
  public final LinearLayoutCompat layoutOdiagnosisorderDoneFinish;

  @NonNull
  public final LinearLayoutCompat layoutOdiagnosisorderWaitReception;

  @NonNull
  public final LinearLayoutCompat layoutOdiagnosisorderWaitReply;

  @NonNull
  public final LinearLayoutCompat layoutOdiagnosisorderWaitTreatment;

  /**
   * There are four TextViews, one per tab suffix, in the same tab order as the containers above.
   */
  @NonNull
  public final TextView tvOdiagnosisorderDoneFinish;

  @NonNull
  public final TextView tvOdiagnosisorderWaitReception;

  @NonNull
  public final TextView tvOdiagnosisorderWaitReply;

  @NonNull
  public final TextView tvOdiagnosisorderWaitTreatment;

  /**
   * There are four plain Views, one per tab suffix. They are typed only as View, so anything the
   * layout places there can be bound.
   */
  @NonNull
  public final View vOdiagnosisorderDoneFinish;

  @NonNull
  public final View vOdiagnosisorderWaitReception;

  @NonNull
  public final View vOdiagnosisorderWaitReply;

  @NonNull
  public final View vOdiagnosisorderWaitTreatment;

  /**
   * The constructor takes the root plus twelve views, and each run of four arguments shares one
   * type. Swapping two arguments within a run compiles without error and silently cross-wires two
   * tabs, so the order must match the call in bind.
   */
  private OnlinediagnosisLayoutOdiagnosisOrderTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutOdiagnosisorderDoneFinish,
      @NonNull LinearLayoutCompat layoutOdiagnosisorderWaitReception,
      @NonNull LinearLayoutCompat layoutOdiagnosisorderWaitReply,
      @NonNull LinearLayoutCompat layoutOdiagnosisorderWaitTreatment,
      @NonNull TextView tvOdiagnosisorderDoneFinish,
      @NonNull TextView tvOdiagnosisorderWaitReception,
      @NonNull TextView tvOdiagnosisorderWaitReply,
      @NonNull TextView tvOdiagnosisorderWaitTreatment,
      @NonNull View vOdiagnosisorderDoneFinish,
      @NonNull View vOdiagnosisorderWaitReception, @NonNull View vOdiagnosisorderWaitReply,
      @NonNull View vOdiagnosisorderWaitTreatment) {
    this.rootView = rootView;
    this.layoutOdiagnosisorderDoneFinish = layoutOdiagnosisorderDoneFinish;
    this.layoutOdiagnosisorderWaitReception = layoutOdiagnosisorderWaitReception;
    this.layoutOdiagnosisorderWaitReply = layoutOdiagnosisorderWaitReply;
    this.layoutOdiagnosisorderWaitTreatment = layoutOdiagnosisorderWaitTreatment;
    this.tvOdiagnosisorderDoneFinish = tvOdiagnosisorderDoneFinish;
    this.tvOdiagnosisorderWaitReception = tvOdiagnosisorderWaitReception;
    this.tvOdiagnosisorderWaitReply = tvOdiagnosisorderWaitReply;
    this.tvOdiagnosisorderWaitTreatment = tvOdiagnosisorderWaitTreatment;
    this.vOdiagnosisorderDoneFinish = vOdiagnosisorderDoneFinish;
    this.vOdiagnosisorderWaitReception = vOdiagnosisorderWaitReception;
    this.vOdiagnosisorderWaitReply = vOdiagnosisorderWaitReply;
    this.vOdiagnosisorderWaitTreatment = vOdiagnosisorderWaitTreatment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinediagnosisLayoutOdiagnosisOrderTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout parameters during inflation. With attachToParent true the root is
   * added afterwards, so parent must not be null in that case.
   */
  @NonNull
  public static OnlinediagnosisLayoutOdiagnosisOrderTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onlinediagnosis_layout_odiagnosis_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinediagnosisLayoutOdiagnosisOrderTabBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Lookup order is the four containers, then the four texts, then the four views, each in the
    // order done_finish, wait_reception, wait_reply, wait_treatment. If both the wait_reply text
    // and the done_finish view are missing, the text is reported, since it is the seventh lookup
    // and views start at the ninth.
    missingId: {
      id = R.id.layout_odiagnosisorder_done_finish;
      LinearLayoutCompat layoutOdiagnosisorderDoneFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutOdiagnosisorderDoneFinish == null) {
        break missingId;
      }

      id = R.id.layout_odiagnosisorder_wait_reception;
      LinearLayoutCompat layoutOdiagnosisorderWaitReception = ViewBindings.findChildViewById(rootView, id);
      if (layoutOdiagnosisorderWaitReception == null) {
        break missingId;
      }

      id = R.id.layout_odiagnosisorder_wait_reply;
      LinearLayoutCompat layoutOdiagnosisorderWaitReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutOdiagnosisorderWaitReply == null) {
        break missingId;
      }

      id = R.id.layout_odiagnosisorder_wait_treatment;
      LinearLayoutCompat layoutOdiagnosisorderWaitTreatment = ViewBindings.findChildViewById(rootView, id);
      if (layoutOdiagnosisorderWaitTreatment == null) {
        break missingId;
      }

      id = R.id.tv_odiagnosisorder_done_finish;
      TextView tvOdiagnosisorderDoneFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvOdiagnosisorderDoneFinish == null) {
        break missingId;
      }

      id = R.id.tv_odiagnosisorder_wait_reception;
      TextView tvOdiagnosisorderWaitReception = ViewBindings.findChildViewById(rootView, id);
      if (tvOdiagnosisorderWaitReception == null) {
        break missingId;
      }

      id = R.id.tv_odiagnosisorder_wait_reply;
      TextView tvOdiagnosisorderWaitReply = ViewBindings.findChildViewById(rootView, id);
      if (tvOdiagnosisorderWaitReply == null) {
        break missingId;
      }

      id = R.id.tv_odiagnosisorder_wait_treatment;
      TextView tvOdiagnosisorderWaitTreatment = ViewBindings.findChildViewById(rootView, id);
      if (tvOdiagnosisorderWaitTreatment == null) {
        break missingId;
      }

      id = R.id.v_odiagnosisorder_done_finish;
      View vOdiagnosisorderDoneFinish = ViewBindings.findChildViewById(rootView, id);
      if (vOdiagnosisorderDoneFinish == null) {
        break missingId;
      }

      id = R.id.v_odiagnosisorder_wait_reception;
      View vOdiagnosisorderWaitReception = ViewBindings.findChildViewById(rootView, id);
      if (vOdiagnosisorderWaitReception == null) {
        break missingId;
      }

      id = R.id.v_odiagnosisorder_wait_reply;
      View vOdiagnosisorderWaitReply = ViewBindings.findChildViewById(rootView, id);
      if (vOdiagnosisorderWaitReply == null) {
        break missingId;
      }

      id = R.id.v_odiagnosisorder_wait_treatment;
      View vOdiagnosisorderWaitTreatment = ViewBindings.findChildViewById(rootView, id);
      if (vOdiagnosisorderWaitTreatment == null) {
        break missingId;
      }

      // Reaching this point means all twelve lookups returned non-null views. The cast still
      // requires the layout's root to be a ConstraintLayout.
      return new OnlinediagnosisLayoutOdiagnosisOrderTabBinding((ConstraintLayout) rootView,
          layoutOdiagnosisorderDoneFinish, layoutOdiagnosisorderWaitReception,
          layoutOdiagnosisorderWaitReply, layoutOdiagnosisorderWaitTreatment,
          tvOdiagnosisorderDoneFinish, tvOdiagnosisorderWaitReception, tvOdiagnosisorderWaitReply,
          tvOdiagnosisorderWaitTreatment, vOdiagnosisorderDoneFinish, vOdiagnosisorderWaitReception,
          vOdiagnosisorderWaitReply, vOdiagnosisorderWaitTreatment);
    }
    // id holds the first missing id in the order above; later ids are never checked once one
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
