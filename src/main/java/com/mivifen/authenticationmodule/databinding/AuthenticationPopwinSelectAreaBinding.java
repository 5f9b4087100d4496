/*
 * Holds typed, final references to the root and nineteen child views of the
 * authentication_popwin_select_area layout, so callers use fields instead of repeated id lookups.
 * Both inflate overloads build the view tree and pass its root to bind; bind can also be called
 * directly on a tree inflated elsewhere. bind resolves every id once, in field order, and either
 * returns an instance with every field set or throws with the name of the first id it could not
 * find.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.authenticationmodule.R;
import com.mivifen.commonmodule.customview.SlideLetterView;

public final class AuthenticationPopwinSelectAreaBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's top-level
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowOne;

  @NonNull
  public final ImageView ivArrowTwo;

  @NonNull
  public final NestedScrollView layoutAreaOne;

  @NonNull
  public final LinearLayoutCompat layoutAreaTwo;

  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final SlideLetterView slideLetterView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final View vHdivider;

  /**
   * Private, so bind is the only way to create an instance, and by then bind has checked every
   * argument for null.
   */
  private AuthenticationPopwinSelectAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowOne, @NonNull ImageView ivArrowTwo,
      @NonNull NestedScrollView layoutAreaOne, @NonNull LinearLayoutCompat layoutAreaTwo,
      @NonNull ConstraintLayout layoutBack, @NonNull ConstraintLayout layoutCancel,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull RecyclerView rvDistrict, @NonNull RecyclerView rvHotCity,
      @NonNull RecyclerView rvProvince, @NonNull SlideLetterView slideLetterView,
      @NonNull ImageView tvBack, @NonNull ImageView tvCancel, @NonNull TextView tvCity,
      @NonNull TextView tvConfirm, @NonNull TextView tvDistrict, @NonNull TextView tvProvince,
      @NonNull View vHdivider) {
    this.rootView = rootView;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowTwo = ivArrowTwo;
    this.layoutAreaOne = layoutAreaOne;
    this.layoutAreaTwo = layoutAreaTwo;
    this.layoutBack = layoutBack;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvDistrict = rvDistrict;
    this.rvHotCity = rvHotCity;
    this.rvProvince = rvProvince;
    this.slideLetterView = slideLetterView;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static AuthenticationPopwinSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it can still use parent to build layout params
   * while returning the layout's own root instead of parent. Attaching is then done separately
   * with addView. If attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static AuthenticationPopwinSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.authentication_popwin_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is looked up below rootView by its id. If every lookup succeeds, the views
   * go to the private constructor. If any lookup fails, control leaves the labeled block, skips
   * the return and reaches the throw, with id still set to the failed lookup.
   */
  @NonNull
  public static AuthenticationPopwinSelectAreaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if iv_arrow_one is found but iv_arrow_two is not, id holds R.id.iv_arrow_two when
    // the break runs. No later lookups happen, and the message names iv_arrow_two.
    missingId: {
      id = R.id.iv_arrow_one;
      // The generic result is assigned to the declared local type. If a view has this id but is
      // another class, the lookup fails with ClassCastException rather than the missing-view
      // message.
      ImageView ivArrowOne = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowOne == null) {
        break missingId;
      }

      id = R.id.iv_arrow_two;
      ImageView ivArrowTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTwo == null) {
        break missingId;
      }

      id = R.id.layout_area_one;
      NestedScrollView layoutAreaOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutAreaOne == null) {
        break missingId;
      }

      id = R.id.layout_area_two;
      LinearLayoutCompat layoutAreaTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAreaTwo == null) {
        break missingId;
      }

      id = R.id.layout_back;
      ConstraintLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_district;
      RecyclerView rvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.rv_hot_city;
      RecyclerView rvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCity == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.slideLetterView;
      SlideLetterView slideLetterView = ViewBindings.findChildViewById(rootView, id);
      if (slideLetterView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // This is the last of nineteen lookups. Reaching the return below means all of them found a
      // view.
      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds. A root of another type
      // therefore passes all the lookups and then fails here with ClassCastException.
      return new AuthenticationPopwinSelectAreaBinding((ConstraintLayout) rootView, ivArrowOne,
          ivArrowTwo, layoutAreaOne, layoutAreaTwo, layoutBack, layoutCancel, layoutTop,
          layoutVisibleId, rvDistrict, rvHotCity, rvProvince, slideLetterView, tvBack, tvCancel,
          tvCity, tvConfirm, tvDistrict, tvProvince, vHdivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception. No instance is ever built with a field left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
