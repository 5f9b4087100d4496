/*
 * Wraps the in-progress nurse order item layout and holds direct references to its price block and
 * its service type, duration and completion text views. Both inflate overloads end in bind, and a
 * caller can also pass an existing view to bind. bind finds every child before it builds the
 * object, so a returned binding always has all five fields set. The fields are final and are set
 * once by the private constructor, which only bind calls.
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

public final class MainItemNurseOrderInProgressBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which satisfies ViewBinding with the layout's
   * top-level LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceInteger;

  @NonNull
  public final TextView tvServiceComplete;

  @NonNull
  public final TextView tvServiceDuration;

  @NonNull
  public final TextView tvServiceType;

  private MainItemNurseOrderInProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutGoodsPrice, @NonNull TextView tvGoodsPriceInteger,
      @NonNull TextView tvServiceComplete, @NonNull TextView tvServiceDuration,
      @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
    this.tvServiceComplete = tvServiceComplete;
    this.tvServiceDuration = tvServiceDuration;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemNurseOrderInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemNurseOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater derive layout parameters from it. With
    // true the inflater would return the parent rather than the item root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.main_item_nurse_order_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemNurseOrderInProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the first view that failed.
      // For example, if tv_service_complete is absent, the first two lookups succeed, id stays
      // R.id.tv_service_complete, and the message ends with that view's resource name.
      id = R.id.layout_goods_price;
      ConstraintLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_integer;
      TextView tvGoodsPriceInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceInteger == null) {
        break missingId;
      }

      id = R.id.tv_service_complete;
      TextView tvServiceComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceComplete == null) {
        break missingId;
      }

      id = R.id.tv_service_duration;
      TextView tvServiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDuration == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root that is not a LinearLayoutCompat
      // fails here with ClassCastException instead of the missing-view error.
      return new MainItemNurseOrderInProgressBinding((LinearLayoutCompat) rootView,
          layoutGoodsPrice, tvGoodsPriceInteger, tvServiceComplete, tvServiceDuration, tvServiceType
          );
    }
    // getResourceName gives a readable package:type/entry string, so the error names the view
    // instead of showing its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
