/*
 * Holds typed references to the views of the homeservice_textselect_quick_reply layout: a root
 * ConstraintLayout, three TextViews for copy, delete and edit, and two divider Views. Both inflate
 * overloads build the view tree and pass it to bind, which finds each child by ID and creates the
 * holder, so every public field is set once and is never null.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homeservicemodule.R;

public final class HomeserviceTextselectQuickReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; the root itself is exposed under this name rather than
   * looked up as a child.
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

  /**
   * The constructor is private, so instances come only from bind after all five children have been
   * found.
   */
  private HomeserviceTextselectQuickReplyBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeserviceTextselectQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeserviceTextselectQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that parent only supplies layout params; when attachToParent
    // is true the root is added explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.homeservice_textselect_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeserviceTextselectQuickReplyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that on a break it still holds the ID of the first child not
    // found, checked in the order copy, delete, edit, divider1, divider2.
    int id;
    missingId: {
      // The root is cast rather than searched, so bind throws ClassCastException if the root is
      // not a ConstraintLayout.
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

      return new HomeserviceTextselectQuickReplyBinding((ConstraintLayout) rootView, llItAll,
          tvCopy, tvDelete, tvEdit, vVdivider1, vVdivider2);
    }
    // This is reached only through a break, and it turns the missing ID into its
    // package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
