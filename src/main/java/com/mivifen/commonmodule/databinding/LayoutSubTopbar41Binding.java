/*
 * Binds the ten views of the layout_sub_topbar41 layout, a top bar with a search field, a clear
 * button, a map button, a back area and a divider, to typed fields. Callers obtain an instance
 * from either inflate overload or from bind on an already inflated view. Inflation always ends in
 * bind. Bind looks up nine children by id in a fixed order and uses the root itself as
 * layoutTopbar. The constructor runs only after every lookup succeeds, so each public field of a
 * returned binding is non-null. The first missing id aborts the whole bind with a
 * NullPointerException.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar41Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etToolbarSearch;

  @NonNull
  public final ImageView ivToolbarClear;

  @NonNull
  public final ImageView ivToolbarDrugstoreMap;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final RelativeLayout layoutToolbarClear;

  @NonNull
  public final ConstraintLayout layoutToolbarDrugstoreMap;

  /**
   * The root ConstraintLayout is exposed under this name as well. Changes made through it are also
   * seen through getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final View vDivider;

  /**
   * The constructor is private so instances only come from bind, which has already checked every
   * argument. Its parameters follow the field order, not the lookup order.
   */
  private LayoutSubTopbar41Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etToolbarSearch, @NonNull ImageView ivToolbarClear,
      @NonNull ImageView ivToolbarDrugstoreMap, @NonNull LinearLayoutCompat layoutSearch,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull RelativeLayout layoutToolbarClear,
      @NonNull ConstraintLayout layoutToolbarDrugstoreMap, @NonNull ConstraintLayout layoutTopbar,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.etToolbarSearch = etToolbarSearch;
    this.ivToolbarClear = ivToolbarClear;
    this.ivToolbarDrugstoreMap = ivToolbarDrugstoreMap;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarClear = layoutToolbarClear;
    this.layoutToolbarDrugstoreMap = layoutToolbarDrugstoreMap;
    this.layoutTopbar = layoutTopbar;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar41Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and false, producing a detached root with default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView, so a caller
    // passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_sub_topbar41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar41Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.et_toolbar_search;
      // With nine lookups, the reported id depends on their order here: if et_toolbar_search and
      // layout_search are both absent, only et_toolbar_search appears in the error.
      EditText etToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (etToolbarSearch == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_clear;
      ImageView ivToolbarClear = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarClear == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_drugstore_map;
      ImageView ivToolbarDrugstoreMap = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarDrugstoreMap == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayoutCompat layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back;
      ConstraintLayout layoutToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_clear;
      RelativeLayout layoutToolbarClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarClear == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_drugstore_map;
      ConstraintLayout layoutToolbarDrugstoreMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarDrugstoreMap == null) {
        break missingId;
      }

      // No lookup is needed, since the root is this layout's top container. A non-ConstraintLayout
      // root throws a ClassCastException here.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // This point is reached only when every lookup above returned a view. rootView is cast again
      // for the first argument, so it and layoutTopbar refer to the same object.
      return new LayoutSubTopbar41Binding((ConstraintLayout) rootView, etToolbarSearch,
          ivToolbarClear, ivToolbarDrugstoreMap, layoutSearch, layoutToolbar, layoutToolbarBack,
          layoutToolbarClear, layoutToolbarDrugstoreMap, layoutTopbar, vDivider);
    }
    // The id left from the failed lookup is turned into its package:type/entry resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
