/*
 * Looks up twelve child views of the nurse order tab layout by resource id and holds them in final
 * fields, together with the ConstraintLayout root. The two inflate methods create the layout and
 * pass it to bind. bind finds each view in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. Callers then reach the views through the public fields
 * and the root through getRoot.
 */
package com.mivifen.mainmodule.databinding;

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

import com.mivifen.mainmodule.R;

public final class LayoutNurseOrderTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Views come in four sets of three, one LinearLayoutCompat, one TextView and one plain View for
   * each suffix (DoneFinish, InProgress, WaitReception, WaitStart); bind checks all twelve, so
   * none is null once the constructor has run.
   */
  @NonNull
  public final LinearLayoutCompat layoutNurseorderDoneFinish;

  @NonNull
  public final LinearLayoutCompat layoutNurseorderInProgress;

  @NonNull
  public final LinearLayoutCompat layoutNurseorderWaitReception;

  @NonNull
  public final LinearLayoutCompat layoutNurseorderWaitStart;

  @NonNull
  public final TextView tvNurseorderDoneFinish;

  @NonNull
  public final TextView tvNurseorderInProgress;

  @NonNull
  public final TextView tvNurseorderWaitReception;

  @NonNull
  public final TextView tvNurseorderWaitStart;

  @NonNull
  public final View vNurseorderDoneFinish;

  @NonNull
  public final View vNurseorderInProgress;

  @NonNull
  public final View vNurseorderWaitReception;

  @NonNull
  public final View vNurseorderWaitStart;

  /**
   * Private, so the only way in is bind, which passes only views it has already checked for null.
   */
  private LayoutNurseOrderTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutNurseorderDoneFinish,
      @NonNull LinearLayoutCompat layoutNurseorderInProgress,
      @NonNull LinearLayoutCompat layoutNurseorderWaitReception,
      @NonNull LinearLayoutCompat layoutNurseorderWaitStart,
      @NonNull TextView tvNurseorderDoneFinish, @NonNull TextView tvNurseorderInProgress,
      @NonNull TextView tvNurseorderWaitReception, @NonNull TextView tvNurseorderWaitStart,
      @NonNull View vNurseorderDoneFinish, @NonNull View vNurseorderInProgress,
      @NonNull View vNurseorderWaitReception, @NonNull View vNurseorderWaitStart) {
    this.rootView = rootView;
    this.layoutNurseorderDoneFinish = layoutNurseorderDoneFinish;
    this.layoutNurseorderInProgress = layoutNurseorderInProgress;
    this.layoutNurseorderWaitReception = layoutNurseorderWaitReception;
    this.layoutNurseorderWaitStart = layoutNurseorderWaitStart;
    this.tvNurseorderDoneFinish = tvNurseorderDoneFinish;
    this.tvNurseorderInProgress = tvNurseorderInProgress;
    this.tvNurseorderWaitReception = tvNurseorderWaitReception;
    this.tvNurseorderWaitStart = tvNurseorderWaitStart;
    this.vNurseorderDoneFinish = vNurseorderDoneFinish;
    this.vNurseorderInProgress = vNurseorderInProgress;
    this.vNurseorderWaitReception = vNurseorderWaitReception;
    this.vNurseorderWaitStart = vNurseorderWaitStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, that is, the one the caller inflated or
    // passed in.
    return rootView;
  }

  @NonNull
  public static LayoutNurseOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is not attached;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNurseOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterward when asked, so the returned
    // root is the inflated view and not the parent; a non-null parent still supplies layout params
    // for it.
    View root = inflater.inflate(R.layout.layout_nurse_order_tab, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException, so the two must be passed together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNurseOrderTabBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    // Lookups run in declaration order and id is set before each search, so the first absent view
    // in this order is the one reported; e.g. with both tv_nurseorder_in_progress and
    // v_nurseorder_wait_start absent, the in-progress id is named.
    missingId: {
      id = R.id.layout_nurseorder_done_finish;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      LinearLayoutCompat layoutNurseorderDoneFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutNurseorderDoneFinish == null) {
        break missingId;
      }

      id = R.id.layout_nurseorder_in_progress;
      LinearLayoutCompat layoutNurseorderInProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutNurseorderInProgress == null) {
        break missingId;
      }

      id = R.id.layout_nurseorder_wait_reception;
      LinearLayoutCompat layoutNurseorderWaitReception = ViewBindings.findChildViewById(rootView, id);
      if (layoutNurseorderWaitReception == null) {
        break missingId;
      }

      id = R.id.layout_nurseorder_wait_start;
      LinearLayoutCompat layoutNurseorderWaitStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutNurseorderWaitStart == null) {
        break missingId;
      }

      id = R.id.tv_nurseorder_done_finish;
      TextView tvNurseorderDoneFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvNurseorderDoneFinish == null) {
        break missingId;
      }

      id = R.id.tv_nurseorder_in_progress;
      TextView tvNurseorderInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvNurseorderInProgress == null) {
        break missingId;
      }

      id = R.id.tv_nurseorder_wait_reception;
      TextView tvNurseorderWaitReception = ViewBindings.findChildViewById(rootView, id);
      if (tvNurseorderWaitReception == null) {
        break missingId;
      }

      id = R.id.tv_nurseorder_wait_start;
      TextView tvNurseorderWaitStart = ViewBindings.findChildViewById(rootView, id);
      if (tvNurseorderWaitStart == null) {
        break missingId;
      }

      id = R.id.v_nurseorder_done_finish;
      View vNurseorderDoneFinish = ViewBindings.findChildViewById(rootView, id);
      if (vNurseorderDoneFinish == null) {
        break missingId;
      }

      id = R.id.v_nurseorder_in_progress;
      View vNurseorderInProgress = ViewBindings.findChildViewById(rootView, id);
      if (vNurseorderInProgress == null) {
        break missingId;
      }

      id = R.id.v_nurseorder_wait_reception;
      View vNurseorderWaitReception = ViewBindings.findChildViewById(rootView, id);
      if (vNurseorderWaitReception == null) {
        break missingId;
      }

      id = R.id.v_nurseorder_wait_start;
      View vNurseorderWaitStart = ViewBindings.findChildViewById(rootView, id);
      if (vNurseorderWaitStart == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new LayoutNurseOrderTabBinding((ConstraintLayout) rootView, layoutNurseorderDoneFinish,
          layoutNurseorderInProgress, layoutNurseorderWaitReception, layoutNurseorderWaitStart,
          tvNurseorderDoneFinish, tvNurseorderInProgress, tvNurseorderWaitReception,
          tvNurseorderWaitStart, vNurseorderDoneFinish, vNurseorderInProgress,
          vNurseorderWaitReception, vNurseorderWaitStart);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
