/*
 * Holds typed references to the views of the authentication_popwin_add_disease layout: a search
 * EditText with its clear icon, several container layouts, three RecyclerViews, a TagFlowLayout,
 * two image views, a confirm TextView and a divider. An instance comes from inflate, which
 * inflates the layout and passes its root to bind, or from bind called directly on a view that is
 * already inflated. bind looks up every child by id and either returns a fully filled binding or
 * throws. Once an instance exists, none of its fields is null. getRoot returns the top
 * ConstraintLayout, which the caller places on screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.authenticationmodule.R;
import com.mivifen.authenticationmodule.customview.TagFlowLayout;

/**
 * Instances cannot change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class AuthenticationPopwinAddDiseaseBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts whatever view it is given to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etToolbarSearch;

  @NonNull
  public final ImageView ivToolbarClear;

  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutDepart;

  @NonNull
  public final LinearLayoutCompat layoutDisease;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final RelativeLayout layoutToolbarClear;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final RecyclerView rvChildDepart;

  @NonNull
  public final RecyclerView rvDepartDisease;

  @NonNull
  public final RecyclerView rvParentDepart;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * tvBack, like tvCancel below, is an ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vHdivider;

  /**
   * The constructor is private so that callers cannot skip bind's checks. Each argument is a view
   * that bind has already found under rootView.
   */
  private AuthenticationPopwinAddDiseaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etToolbarSearch, @NonNull ImageView ivToolbarClear,
      @NonNull ConstraintLayout layoutBack, @NonNull ConstraintLayout layoutCancel,
      @NonNull ConstraintLayout layoutDepart, @NonNull LinearLayoutCompat layoutDisease,
      @NonNull LinearLayoutCompat layoutSearch, @NonNull RelativeLayout layoutToolbarClear,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull RecyclerView rvChildDepart, @NonNull RecyclerView rvDepartDisease,
      @NonNull RecyclerView rvParentDepart, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull ImageView tvBack, @NonNull ImageView tvCancel, @NonNull TextView tvConfirm,
      @NonNull View vHdivider) {
    this.rootView = rootView;
    this.etToolbarSearch = etToolbarSearch;
    this.ivToolbarClear = ivToolbarClear;
    this.layoutBack = layoutBack;
    this.layoutCancel = layoutCancel;
    this.layoutDepart = layoutDepart;
    this.layoutDisease = layoutDisease;
    this.layoutSearch = layoutSearch;
    this.layoutToolbarClear = layoutToolbarClear;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvChildDepart = rvChildDepart;
    this.rvDepartDisease = rvDepartDisease;
    this.rvParentDepart = rvParentDepart;
    this.tagFlowLayout = tagFlowLayout;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's own layout size attributes. The
   * returned root is detached, and the caller must add it somewhere.
   */
  @NonNull
  public static AuthenticationPopwinAddDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationPopwinAddDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent. The parent, when given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.authentication_popwin_add_disease, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root and not on the parent, so every lookup stays within this
    // layout.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first one that is missing. For
   * example, if layout_disease is absent, the five lookups before it succeed, id is left at
   * R.id.layout_disease, the exception names that id, and the later ids are never checked.
   */
  @NonNull
  public static AuthenticationPopwinAddDiseaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup. After a break, id therefore holds exactly the id
    // that was not found.
    missingId: {
      id = R.id.et_toolbar_search;
      // The lookup's result type is taken from the variable it is assigned to. If the view with
      // this id is some other class, the assignment throws ClassCastException instead of this
      // method's own exception.
      EditText etToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (etToolbarSearch == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_clear;
      ImageView ivToolbarClear = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarClear == null) {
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

      id = R.id.layout_depart;
      ConstraintLayout layoutDepart = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepart == null) {
        break missingId;
      }

      id = R.id.layout_disease;
      LinearLayoutCompat layoutDisease = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisease == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayoutCompat layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_clear;
      RelativeLayout layoutToolbarClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarClear == null) {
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

      id = R.id.rv_child_depart;
      RecyclerView rvChildDepart = ViewBindings.findChildViewById(rootView, id);
      if (rvChildDepart == null) {
        break missingId;
      }

      id = R.id.rv_depart_disease;
      RecyclerView rvDepartDisease = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartDisease == null) {
        break missingId;
      }

      id = R.id.rv_parent_depart;
      RecyclerView rvParentDepart = ViewBindings.findChildViewById(rootView, id);
      if (rvParentDepart == null) {
        break missingId;
      }

      // TagFlowLayout is a custom view from this module, so the layout must declare that class for
      // this id for the cast to hold.
      id = R.id.tag_flow_layout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class carrying this id is accepted.
      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new AuthenticationPopwinAddDiseaseBinding((ConstraintLayout) rootView, etToolbarSearch,
          ivToolbarClear, layoutBack, layoutCancel, layoutDepart, layoutDisease, layoutSearch,
          layoutToolbarClear, layoutTop, layoutVisibleId, rvChildDepart, rvDepartDisease,
          rvParentDepart, tagFlowLayout, tvBack, tvCancel, tvConfirm, vHdivider);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this binding is reported as a NullPointerException, and
    // only the first missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
