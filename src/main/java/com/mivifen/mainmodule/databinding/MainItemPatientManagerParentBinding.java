package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mainmodule.R;

/**
 * Group header row of the patient manager list, holding two arrow images, the group-name
 * container, count and name text views, and a divider. The binding is built only through bind,
 * which resolves every child first.
 */
public final class MainItemPatientManagerParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowRihgt;

  @NonNull
  public final RelativeLayout layoutGroupName;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final View vHdivider;

  private MainItemPatientManagerParentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivArrowRihgt,
      @NonNull RelativeLayout layoutGroupName, @NonNull TextView tvGroupCount,
      @NonNull TextView tvGroupName, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowRihgt = ivArrowRihgt;
    this.layoutGroupName = layoutGroupName;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupName = tvGroupName;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemPatientManagerParentBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: inflates with no parent and leaves the view detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemPatientManagerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the header root even when a parent supplies layout parameters.
    // Adding the view to the parent happens only when attachToParent is set.
    View root = inflater.inflate(R.layout.main_item_patient_manager_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemPatientManagerParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Both arrow images must exist even if only one is shown at a time. With a missing
      // ivArrowRihgt, for example, the first lookup succeeds, id stays R.id.iv_arrow_rihgt, and
      // the exception names it.
      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_arrow_rihgt;
      ImageView ivArrowRihgt = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRihgt == null) {
        break missingId;
      }

      id = R.id.layout_group_name;
      // The generic lookup result is cast when it is assigned here. A view with this id that is
      // not a RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout layoutGroupName = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_count;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so every field of the new binding is
      // non-null.
      return new MainItemPatientManagerParentBinding((LinearLayoutCompat) rootView, ivArrowDown,
          ivArrowRihgt, layoutGroupName, tvGroupCount, tvGroupName, vHdivider);
    }
    // id still holds the value from the lookup that broke out, which gives the exception the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
