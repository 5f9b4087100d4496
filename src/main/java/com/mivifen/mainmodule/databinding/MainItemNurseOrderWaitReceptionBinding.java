/*
 * Wraps the wait-for-reception nurse order item and holds its price block and its distance, price,
 * reception, service type and withdrawal text views. Both inflate overloads create the layout and
 * hand it to bind. bind finds all six children in a fixed order and builds the binding only when
 * every one is present. Otherwise it throws a NullPointerException naming the first missing id, so
 * a caller never receives a partially filled binding.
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

public final class MainItemNurseOrderWaitReceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsPriceInteger;

  @NonNull
  public final TextView tvReception;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvWithdrawal;

  private MainItemNurseOrderWaitReceptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutGoodsPrice, @NonNull TextView tvDistance,
      @NonNull TextView tvGoodsPriceInteger, @NonNull TextView tvReception,
      @NonNull TextView tvServiceType, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.tvDistance = tvDistance;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
    this.tvReception = tvReception;
    this.tvServiceType = tvServiceType;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemNurseOrderWaitReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated without parent layout parameters and stays detached. The
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemNurseOrderWaitReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in a separate step because inflating with true would return the parent
    // instead of the item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.main_item_nurse_order_wait_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemNurseOrderWaitReceptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and each one sets id first. For example, if tv_reception is
      // missing, the three lookups before it succeed, the break leaves id equal to
      // R.id.tv_reception, and the message reports that name.
      id = R.id.layout_goods_price;
      ConstraintLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsPrice == null) {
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

      id = R.id.tv_reception;
      TextView tvReception = ViewBindings.findChildViewById(rootView, id);
      if (tvReception == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root of the wrong type throws
      // ClassCastException here, not the missing-view error.
      return new MainItemNurseOrderWaitReceptionBinding((LinearLayoutCompat) rootView,
          layoutGoodsPrice, tvDistance, tvGoodsPriceInteger, tvReception, tvServiceType,
          tvWithdrawal);
    }
    // Reached only through a break, so id always holds the id of the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
