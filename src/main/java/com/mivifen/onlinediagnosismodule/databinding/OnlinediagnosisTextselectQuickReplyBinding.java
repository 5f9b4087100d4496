/*
 * Binds a small menu layout with copy, delete and edit text views separated by two divider views.
 * inflate builds it from its layout resource, and bind checks five children before returning the
 * instance. One public field, llItAll, is the root view itself rather than a child, so it and
 * getRoot return the same object.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.onlinediagnosismodule.R;

public final class OnlinediagnosisTextselectQuickReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView and getRoot(), exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout llItAll;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View vVdivider1;

  @NonNull
  public final View vVdivider2;

  private OnlinediagnosisTextselectQuickReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llItAll, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull View vVdivider1, @NonNull View vVdivider2) {
    this.rootView = rootView;
    this.llItAll = llItAll;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.vVdivider1 = vVdivider1;
    this.vVdivider2 = vVdivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinediagnosisTextselectQuickReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinediagnosisTextselectQuickReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onlinediagnosis_textselect_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinediagnosisTextselectQuickReplyBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // llItAll is taken by cast rather than by lookup because it is the root. findChildViewById
      // searches only the children of rootView and would not find the root there. This cast runs
      // before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing id could be reported.
      ConstraintLayout llItAll = (ConstraintLayout) rootView;

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The two dividers are checked last, after the three text views. A layout missing tv_edit
      // and a divider reports tv_edit.
      id = R.id.v_vdivider1;
      View vVdivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider1 == null) {
        break missingId;
      }

      id = R.id.v_vdivider2;
      View vVdivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llItAll, after all five lookups
      // have succeeded.
      return new OnlinediagnosisTextselectQuickReplyBinding((ConstraintLayout) rootView, llItAll,
          tvCopy, tvDelete, tvEdit, vVdivider1, vVdivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
