/*
 * Wraps the wait-to-start nurse order item and holds its price block and its cancel, distance,
 * price, countdown, service type and start text views. Both inflate overloads end in bind, and
 * bind also accepts a view the caller inflated elsewhere. bind checks all seven children in order
 * and constructs the binding only when every lookup succeeds. The private constructor just stores
 * the references, so every field of a returned binding is non-null and never changes.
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

public final class MainItemNurseOrderWaitStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsPriceInteger;

  @NonNull
  public final TextView tvServiceCountDown;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvStartService;

  private MainItemNurseOrderWaitStartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutGoodsPrice, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvDistance, @NonNull TextView tvGoodsPriceInteger,
      @NonNull TextView tvServiceCountDown, @NonNull TextView tvServiceType,
      @NonNull TextView tvStartService) {
    this.rootView = rootView;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDistance = tvDistance;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
    this.tvServiceCountDown = tvServiceCountDown;
    this.tvServiceType = tvServiceType;
    this.tvStartService = tvStartService;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemNurseOrderWaitStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, for callers that place the root
    // view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemNurseOrderWaitStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout parameters apply to the root while attachment
    // stays under the caller's flag. Passing true would make inflate return the parent, not the
    // root that bind expects.
    View root = inflater.inflate(R.layout.main_item_nurse_order_wait_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemNurseOrderWaitStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id and then looks it up, so the first null wins. For example, if
      // tv_service_count_down is missing, four lookups succeed, the fifth breaks, and the
      // exception names tv_service_count_down. Any later views are never checked.
      id = R.id.layout_goods_price;
      ConstraintLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_integer;
      TextView tvGoodsPriceInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceInteger == null) {
        break missingId;
      }

      id = R.id.tv_service_count_down;
      TextView tvServiceCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCountDown == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_start_service;
      TextView tvStartService = ViewBindings.findChildViewById(rootView, id);
      if (tvStartService == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat comes last, so a root of the wrong type throws
      // ClassCastException only after all seven children are found.
      return new MainItemNurseOrderWaitStartBinding((LinearLayoutCompat) rootView, layoutGoodsPrice,
          tvCancelOrder, tvDistance, tvGoodsPriceInteger, tvServiceCountDown, tvServiceType,
          tvStartService);
    }
    // Turns the failing integer id into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
