/*
 * Binds a completed nurse order row: a LinearLayoutCompat root with a price ConstraintLayout, a
 * completion-time text, an integer price text and a service-type text. The inflate overloads build
 * the row from main_item_nurse_order_done_complete and pass it to bind. bind looks up each child
 * by id and either returns a binding with all four set or throws.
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

public final class MainItemNurseOrderDoneCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  @NonNull
  public final TextView tvCompleteTimeInfo;

  @NonNull
  public final TextView tvGoodsPriceInteger;

  @NonNull
  public final TextView tvServiceType;

  private MainItemNurseOrderDoneCompleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutGoodsPrice, @NonNull TextView tvCompleteTimeInfo,
      @NonNull TextView tvGoodsPriceInteger, @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.tvCompleteTimeInfo = tvCompleteTimeInfo;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemNurseOrderDoneCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's XML layout params are not resolved until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemNurseOrderDoneCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only, with no attaching. Attaching is
    // done by the explicit addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_nurse_order_done_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemNurseOrderDoneCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id identifies exactly the view
    // that was missing. For example, a missing tv_complete_time_info skips the last two lookups.
    missingId: {
      id = R.id.layout_goods_price;
      ConstraintLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_complete_time_info;
      TextView tvCompleteTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_integer;
      TextView tvGoodsPriceInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceInteger == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. rootView must be a LinearLayoutCompat or the
      // cast throws.
      return new MainItemNurseOrderDoneCompleteBinding((LinearLayoutCompat) rootView,
          layoutGoodsPrice, tvCompleteTimeInfo, tvGoodsPriceInteger, tvServiceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
