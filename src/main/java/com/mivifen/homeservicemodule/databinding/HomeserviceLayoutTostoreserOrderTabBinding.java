/*
 * Wraps the order-tab layout's root ConstraintLayout and its twelve child views in typed fields,
 * so callers can reach them without looking each one up. The views form four tab groups, and each
 * group is a ConstraintLayout holding a TextView and a plain View. inflate builds the tree from
 * R.layout.homeservice_layout_tostoreser_order_tab, optionally adds it to a parent, and hands the
 * root to bind. bind looks up the twelve ids in a fixed order and builds an instance only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class HomeserviceLayoutTostoreserOrderTabBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The container of the first tab group. Each of the other three groups follows the same
   * container, TextView and View pattern in the fields below.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTostoreserorderAll;

  @NonNull
  public final android.widget.TextView tvTostoreserorderAll;

  @NonNull
  public final android.view.View vTostoreserorderAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTostoreserorderDoneCancel;

  @NonNull
  public final android.widget.TextView tvTostoreserorderDoneCancel;

  @NonNull
  public final android.view.View vTostoreserorderDoneCancel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTostoreserorderDoneComplete;

  @NonNull
  public final android.widget.TextView tvTostoreserorderDoneComplete;

  @NonNull
  public final android.view.View vTostoreserorderDoneComplete;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTostoreserorderWaitWriteoff;

  @NonNull
  public final android.widget.TextView tvTostoreserorderWaitWriteoff;

  @NonNull
  public final android.view.View vTostoreserorderWaitWriteoff;

  /**
   * Private, so bind is its only caller, and bind reaches it only after all twelve lookups return
   * non-null views; an instance therefore never holds a null field.
   */
  private HomeserviceLayoutTostoreserOrderTabBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTostoreserorderAll, @NonNull android.widget.TextView tvTostoreserorderAll, @NonNull android.view.View vTostoreserorderAll, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTostoreserorderDoneCancel, @NonNull android.widget.TextView tvTostoreserorderDoneCancel, @NonNull android.view.View vTostoreserorderDoneCancel, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTostoreserorderDoneComplete, @NonNull android.widget.TextView tvTostoreserorderDoneComplete, @NonNull android.view.View vTostoreserorderDoneComplete, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTostoreserorderWaitWriteoff, @NonNull android.widget.TextView tvTostoreserorderWaitWriteoff, @NonNull android.view.View vTostoreserorderWaitWriteoff) {
    this.rootView = rootView;
    this.layoutTostoreserorderAll = layoutTostoreserorderAll;
    this.tvTostoreserorderAll = tvTostoreserorderAll;
    this.vTostoreserorderAll = vTostoreserorderAll;
    this.layoutTostoreserorderDoneCancel = layoutTostoreserorderDoneCancel;
    this.tvTostoreserorderDoneCancel = tvTostoreserorderDoneCancel;
    this.vTostoreserorderDoneCancel = vTostoreserorderDoneCancel;
    this.layoutTostoreserorderDoneComplete = layoutTostoreserorderDoneComplete;
    this.tvTostoreserorderDoneComplete = tvTostoreserorderDoneComplete;
    this.vTostoreserorderDoneComplete = vTostoreserorderDoneComplete;
    this.layoutTostoreserorderWaitWriteoff = layoutTostoreserorderWaitWriteoff;
    this.tvTostoreserorderWaitWriteoff = tvTostoreserorderWaitWriteoff;
    this.vTostoreserorderWaitWriteoff = vTostoreserorderWaitWriteoff;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeserviceLayoutTostoreserOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater resolves no layout params against a container and
    // nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeserviceLayoutTostoreserOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, because inflating with attach true would
    // return the parent rather than the layout's own root, which bind needs. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.homeservice_layout_tostoreser_order_tab, parent, false);
    if (attachToParent) {
      // With attachToParent true, the caller must pass a non-null parent, since addView is called
      // on it directly.
      parent.addView(root);
    }
    // bind does the id checks, so a tree inflated here still fails fast if the layout lacks any
    // required view.
    return bind(root);
  }

  @NonNull
  public static HomeserviceLayoutTostoreserOrderTabBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the id that was not
    // found, and the error message below reports that id.
    int id;
    // Every lookup breaks out of this block on null, and the block ends in a return. Code after
    // the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.layout_tostoreserorder_all;
      // findChildViewById searches the descendants of rootView. Because checks run in this order,
      // if both this container and a later view are missing, only this container's id is reported.
      androidx.constraintlayout.widget.ConstraintLayout layoutTostoreserorderAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutTostoreserorderAll == null) {
        break missingId;
      }

      id = R.id.tv_tostoreserorder_all;
      android.widget.TextView tvTostoreserorderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTostoreserorderAll == null) {
        break missingId;
      }

      id = R.id.v_tostoreserorder_all;
      android.view.View vTostoreserorderAll = ViewBindings.findChildViewById(rootView, id);
      if (vTostoreserorderAll == null) {
        break missingId;
      }

      id = R.id.layout_tostoreserorder_done_cancel;
      androidx.constraintlayout.widget.ConstraintLayout layoutTostoreserorderDoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTostoreserorderDoneCancel == null) {
        break missingId;
      }

      id = R.id.tv_tostoreserorder_done_cancel;
      android.widget.TextView tvTostoreserorderDoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTostoreserorderDoneCancel == null) {
        break missingId;
      }

      id = R.id.v_tostoreserorder_done_cancel;
      android.view.View vTostoreserorderDoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (vTostoreserorderDoneCancel == null) {
        break missingId;
      }

      id = R.id.layout_tostoreserorder_done_complete;
      androidx.constraintlayout.widget.ConstraintLayout layoutTostoreserorderDoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutTostoreserorderDoneComplete == null) {
        break missingId;
      }

      id = R.id.tv_tostoreserorder_done_complete;
      android.widget.TextView tvTostoreserorderDoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvTostoreserorderDoneComplete == null) {
        break missingId;
      }

      id = R.id.v_tostoreserorder_done_complete;
      android.view.View vTostoreserorderDoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (vTostoreserorderDoneComplete == null) {
        break missingId;
      }

      id = R.id.layout_tostoreserorder_wait_writeoff;
      androidx.constraintlayout.widget.ConstraintLayout layoutTostoreserorderWaitWriteoff = ViewBindings.findChildViewById(rootView, id);
      if (layoutTostoreserorderWaitWriteoff == null) {
        break missingId;
      }

      id = R.id.tv_tostoreserorder_wait_writeoff;
      android.widget.TextView tvTostoreserorderWaitWriteoff = ViewBindings.findChildViewById(rootView, id);
      if (tvTostoreserorderWaitWriteoff == null) {
        break missingId;
      }

      id = R.id.v_tostoreserorder_wait_writeoff;
      android.view.View vTostoreserorderWaitWriteoff = ViewBindings.findChildViewById(rootView, id);
      if (vTostoreserorderWaitWriteoff == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new HomeserviceLayoutTostoreserOrderTabBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layoutTostoreserorderAll, tvTostoreserorderAll, vTostoreserorderAll, layoutTostoreserorderDoneCancel, tvTostoreserorderDoneCancel, vTostoreserorderDoneCancel, layoutTostoreserorderDoneComplete, tvTostoreserorderDoneComplete, vTostoreserorderDoneComplete, layoutTostoreserorderWaitWriteoff, tvTostoreserorderWaitWriteoff, vTostoreserorderWaitWriteoff);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing
    // layout_tostoreserorder_all is reported by its full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
