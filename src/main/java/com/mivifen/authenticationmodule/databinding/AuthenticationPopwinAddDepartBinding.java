/*
 * Wraps the views of the add-department popup layout: a ConstraintLayout root whose ten children
 * include a name EditText, clear and cancel areas, a confirm TextView, a divider and a Barrier.
 * Callers get an instance from inflate, which inflates the layout and binds it, or from bind on a
 * tree already inflated from that layout. bind checks each child by id in a fixed order and either
 * returns a fully populated object or throws, so it never returns a partly bound object.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.authenticationmodule.R;

public final class AuthenticationPopwinAddDepartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText etDepartName;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final RelativeLayout layoutDepartClear;

  @NonNull
  public final LinearLayoutCompat layoutDepartName;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vHdivider;

  private AuthenticationPopwinAddDepartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull EditText etDepartName,
      @NonNull ConstraintLayout layoutCancel, @NonNull RelativeLayout layoutDepartClear,
      @NonNull LinearLayoutCompat layoutDepartName, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull ImageView tvCancel,
      @NonNull TextView tvConfirm, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.etDepartName = etDepartName;
    this.layoutCancel = layoutCancel;
    this.layoutDepartClear = layoutDepartClear;
    this.layoutDepartName = layoutDepartName;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationPopwinAddDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationPopwinAddDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build the layout params, while inflate
    // still returns the popup's own root for bind.
    View root = inflater.inflate(R.layout.authentication_popwin_add_depart, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationPopwinAddDepartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups run in field order, and the first absent view ends the block. Example: barrier
    // is found but et_depart_name is absent, so id is left as R.id.et_depart_name and the
    // remaining eight lookups never run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.et_depart_name;
      EditText etDepartName = ViewBindings.findChildViewById(rootView, id);
      if (etDepartName == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_depart_clear;
      RelativeLayout layoutDepartClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartClear == null) {
        break missingId;
      }

      id = R.id.layout_depart_name;
      LinearLayoutCompat layoutDepartName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartName == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // Throws ClassCastException here if the view passed to bind is not a ConstraintLayout.
      return new AuthenticationPopwinAddDepartBinding((ConstraintLayout) rootView, barrier,
          etDepartName, layoutCancel, layoutDepartClear, layoutDepartName, layoutTop,
          layoutVisibleId, tvCancel, tvConfirm, vHdivider);
    }
    // The name comes from the view's Resources; an id unknown there would raise
    // Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
