/*
 * Gives typed access to the views of one home-service reception-area list item, whose root is a
 * LinearLayoutCompat. Both inflate overloads load the item layout without attaching it and pass
 * the root to bind. bind looks up each required child by ID and stops at the first one that is
 * absent. The nested child_layout_container view is bound through
 * PreceptionareaLayoutChildHomeserviceBinding, so that layout's four required views must also be
 * present. All fields are set once in the constructor and never change.
 */
package com.mivifen.preceptionareamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.preceptionareamodule.R;

public final class PreceptionareaItemPublicReceptionAreaHomeserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a raw View, so callers reach the included child layout's views
   * through its fields.
   */
  @NonNull
  public final PreceptionareaLayoutChildHomeserviceBinding childLayoutContainer;

  @NonNull
  public final ImageView ivReception;

  @NonNull
  public final FrameLayout layoutReception;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final View vVdivider;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private PreceptionareaItemPublicReceptionAreaHomeserviceBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull PreceptionareaLayoutChildHomeserviceBinding childLayoutContainer,
      @NonNull ImageView ivReception, @NonNull FrameLayout layoutReception,
      @NonNull TextView tvDistance, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServiceType, @NonNull View vVdivider) {
    this.rootView = rootView;
    this.childLayoutContainer = childLayoutContainer;
    this.ivReception = ivReception;
    this.layoutReception = layoutReception;
    this.tvDistance = tvDistance;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceType = tvServiceType;
    this.vVdivider = vVdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PreceptionareaItemPublicReceptionAreaHomeserviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // caller's container supplies them later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreceptionareaItemPublicReceptionAreaHomeserviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException; passing a parent while detached still lets
    // the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.preceptionarea_item_public_reception_area_homeservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreceptionareaItemPublicReceptionAreaHomeserviceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing ID.
    // Only a run where every view is found reaches the return.
    missingId: {
      id = R.id.child_layout_container;
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      // If a view inside the child layout is missing, the nested bind throws its own exception
      // naming that ID before the lookups below run.
      PreceptionareaLayoutChildHomeserviceBinding binding_childLayoutContainer = PreceptionareaLayoutChildHomeserviceBinding.bind(childLayoutContainer);

      id = R.id.iv_reception;
      // A view with this ID but of another class raises ClassCastException here, not the
      // missing-view exception.
      ImageView ivReception = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReception == null) {
        break missingId;
      }

      id = R.id.layout_reception;
      FrameLayout layoutReception = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReception == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.v_vdivider;
      View vVdivider = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout whose root is another class fails with
      // ClassCastException.
      return new PreceptionareaItemPublicReceptionAreaHomeserviceBinding((LinearLayoutCompat) rootView,
          binding_childLayoutContainer, ivReception, layoutReception, tvDistance, tvPriceSymbol,
          tvServicePrice, tvServiceType, vVdivider);
    }
    // getResourceName gives the full "package:type/entry" form. For example, if only tv_distance
    // is absent, id still holds R.id.tv_distance and the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
