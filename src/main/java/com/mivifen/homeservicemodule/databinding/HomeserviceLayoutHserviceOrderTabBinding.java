/*
 * Wraps the ConstraintLayout root of homeservice_layout_hservice_order_tab and twelve of its child
 * views. They form four groups, done_finish, in_progress, wait_complete and wait_reception, and
 * each group has a ConstraintLayout, a TextView and a plain View. inflate builds the tree and
 * hands its root to bind. bind looks up each child by id and builds the binding only when all
 * twelve are found; otherwise it throws with the name of the first missing id. The fields are
 * final, so a binding always reflects the tree it was created for.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homeservicemodule.R;

public final class HomeserviceLayoutHserviceOrderTabBinding implements ViewBinding {
  /**
   * Kept apart from the children so getRoot can return it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Each field comes from one lookup in bind, and none is null once the constructor runs.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHserviceorderDoneFinish;

  @NonNull
  public final android.widget.TextView tvHserviceorderDoneFinish;

  @NonNull
  public final android.view.View vHserviceorderDoneFinish;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHserviceorderInProgress;

  @NonNull
  public final android.widget.TextView tvHserviceorderInProgress;

  @NonNull
  public final android.view.View vHserviceorderInProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHserviceorderWaitComplete;

  @NonNull
  public final android.widget.TextView tvHserviceorderWaitComplete;

  @NonNull
  public final android.view.View vHserviceorderWaitComplete;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHserviceorderWaitReception;

  @NonNull
  public final android.widget.TextView tvHserviceorderWaitReception;

  @NonNull
  public final android.view.View vHserviceorderWaitReception;

  /**
   * Private, so every argument has already passed the null checks in bind.
   */
  private HomeserviceLayoutHserviceOrderTabBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutHserviceorderDoneFinish, @NonNull android.widget.TextView tvHserviceorderDoneFinish, @NonNull android.view.View vHserviceorderDoneFinish, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutHserviceorderInProgress, @NonNull android.widget.TextView tvHserviceorderInProgress, @NonNull android.view.View vHserviceorderInProgress, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutHserviceorderWaitComplete, @NonNull android.widget.TextView tvHserviceorderWaitComplete, @NonNull android.view.View vHserviceorderWaitComplete, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutHserviceorderWaitReception, @NonNull android.widget.TextView tvHserviceorderWaitReception, @NonNull android.view.View vHserviceorderWaitReception) {
    this.rootView = rootView;
    this.layoutHserviceorderDoneFinish = layoutHserviceorderDoneFinish;
    this.tvHserviceorderDoneFinish = tvHserviceorderDoneFinish;
    this.vHserviceorderDoneFinish = vHserviceorderDoneFinish;
    this.layoutHserviceorderInProgress = layoutHserviceorderInProgress;
    this.tvHserviceorderInProgress = tvHserviceorderInProgress;
    this.vHserviceorderInProgress = vHserviceorderInProgress;
    this.layoutHserviceorderWaitComplete = layoutHserviceorderWaitComplete;
    this.tvHserviceorderWaitComplete = tvHserviceorderWaitComplete;
    this.vHserviceorderWaitComplete = vHserviceorderWaitComplete;
    this.layoutHserviceorderWaitReception = layoutHserviceorderWaitReception;
    this.tvHserviceorderWaitReception = tvHserviceorderWaitReception;
    this.vHserviceorderWaitReception = vHserviceorderWaitReception;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeserviceLayoutHserviceOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false: the root is returned unattached, with no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeserviceLayoutHserviceOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent generate LayoutParams from the
    // XML while the add waits for the next step.
    View root = inflater.inflate(R.layout.homeservice_layout_hservice_order_tab, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    // Goes through the same checks as binding an existing tree, so a layout without any required
    // id fails here as well.
    return bind(root);
  }

  @NonNull
  public static HomeserviceLayoutHserviceOrderTabBinding bind(@NonNull View rootView) {
    // id is written just before each lookup, so after a failed lookup it still holds the id that
    // was not found.
    int id;
    // This labeled block lets each failed lookup jump with break past the constructor call to the
    // error path below; the return inside is the only normal way out of the method.
    missingId: {
      id = R.id.layout_hserviceorder_done_finish;
      // ViewBindings.findChildViewById looks beneath rootView and returns null when no view has
      // the id; the lookups stop at the first miss.
      androidx.constraintlayout.widget.ConstraintLayout layoutHserviceorderDoneFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutHserviceorderDoneFinish == null) {
        break missingId;
      }

      id = R.id.tv_hserviceorder_done_finish;
      android.widget.TextView tvHserviceorderDoneFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvHserviceorderDoneFinish == null) {
        break missingId;
      }

      id = R.id.v_hserviceorder_done_finish;
      android.view.View vHserviceorderDoneFinish = ViewBindings.findChildViewById(rootView, id);
      if (vHserviceorderDoneFinish == null) {
        break missingId;
      }

      // Example: if this id is absent, the three done_finish lookups have already passed, the
      // eight after it never run, and the message names layout_hserviceorder_in_progress.
      id = R.id.layout_hserviceorder_in_progress;
      androidx.constraintlayout.widget.ConstraintLayout layoutHserviceorderInProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutHserviceorderInProgress == null) {
        break missingId;
      }

      id = R.id.tv_hserviceorder_in_progress;
      android.widget.TextView tvHserviceorderInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvHserviceorderInProgress == null) {
        break missingId;
      }

      id = R.id.v_hserviceorder_in_progress;
      android.view.View vHserviceorderInProgress = ViewBindings.findChildViewById(rootView, id);
      if (vHserviceorderInProgress == null) {
        break missingId;
      }

      // Lookup order does not affect the result when every view is present; it only decides which
      // id is reported when several are missing.
      id = R.id.layout_hserviceorder_wait_complete;
      androidx.constraintlayout.widget.ConstraintLayout layoutHserviceorderWaitComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutHserviceorderWaitComplete == null) {
        break missingId;
      }

      id = R.id.tv_hserviceorder_wait_complete;
      android.widget.TextView tvHserviceorderWaitComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvHserviceorderWaitComplete == null) {
        break missingId;
      }

      id = R.id.v_hserviceorder_wait_complete;
      android.view.View vHserviceorderWaitComplete = ViewBindings.findChildViewById(rootView, id);
      if (vHserviceorderWaitComplete == null) {
        break missingId;
      }

      // The wait_reception group is checked last, so its ids are only reported when all nine views
      // before it were found.
      id = R.id.layout_hserviceorder_wait_reception;
      androidx.constraintlayout.widget.ConstraintLayout layoutHserviceorderWaitReception = ViewBindings.findChildViewById(rootView, id);
      if (layoutHserviceorderWaitReception == null) {
        break missingId;
      }

      id = R.id.tv_hserviceorder_wait_reception;
      android.widget.TextView tvHserviceorderWaitReception = ViewBindings.findChildViewById(rootView, id);
      if (tvHserviceorderWaitReception == null) {
        break missingId;
      }

      id = R.id.v_hserviceorder_wait_reception;
      android.view.View vHserviceorderWaitReception = ViewBindings.findChildViewById(rootView, id);
      if (vHserviceorderWaitReception == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // though all twelve children were found.
      return new HomeserviceLayoutHserviceOrderTabBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layoutHserviceorderDoneFinish, tvHserviceorderDoneFinish, vHserviceorderDoneFinish, layoutHserviceorderInProgress, tvHserviceorderInProgress, vHserviceorderInProgress, layoutHserviceorderWaitComplete, tvHserviceorderWaitComplete, vHserviceorderWaitComplete, layoutHserviceorderWaitReception, tvHserviceorderWaitReception, vHserviceorderWaitReception);
    }
    // getResourceName returns the full name in package:type/entry form, e.g. ending in
    // id/tv_hserviceorder_wait_complete when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with some fields
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
