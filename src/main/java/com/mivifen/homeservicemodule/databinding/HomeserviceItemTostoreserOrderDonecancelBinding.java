/*
 * Binds the homeservice_item_tostoreser_order_donecancel layout to typed fields. inflate builds
 * the view tree and passes it to bind, which resolves a nested child container binding and a text
 * view by ID and passes both to the private constructor. bind returns only when both are present;
 * otherwise it throws with the missing view's resource name. getRoot returns the
 * LinearLayoutCompat root.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homeservicemodule.R;

public final class HomeserviceItemTostoreserOrderDonecancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding for the included child container, built in bind by passing the found view to
   * that binding's own bind.
   */
  @NonNull
  public final HomeserviceLayoutChildTostoreserOrderBinding childLayoutContainer;

  @NonNull
  public final TextView tvCancelReason;

  private HomeserviceItemTostoreserOrderDonecancelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HomeserviceLayoutChildTostoreserOrderBinding childLayoutContainer,
      @NonNull TextView tvCancelReason) {
    this.rootView = rootView;
    this.childLayoutContainer = childLayoutContainer;
    this.tvCancelReason = tvCancelReason;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeserviceItemTostoreserOrderDonecancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeserviceItemTostoreserOrderDonecancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done below on request; the parent only supplies
    // layout parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.homeservice_item_tostoreser_order_donecancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeserviceItemTostoreserOrderDonecancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The container is looked up and bound before tv_cancel_reason, so a missing container is
      // reported even if the text view is missing too.
      id = R.id.child_layout_container;
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      HomeserviceLayoutChildTostoreserOrderBinding binding_childLayoutContainer = HomeserviceLayoutChildTostoreserOrderBinding.bind(childLayoutContainer);

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new HomeserviceItemTostoreserOrderDonecancelBinding((LinearLayoutCompat) rootView,
          binding_childLayoutContainer, tvCancelReason);
    }
    // getResourceName turns the stored ID into its package:type/name string so the message
    // identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
