/*
 * Binds the views of the layout_sub_topbar42 layout, a search top bar with a text field, a clear
 * control, a back area and a divider, to typed fields. Both inflate overloads produce the root and
 * hand it to bind. Bind finds each required child by id and constructs the binding only when all
 * of them exist. Otherwise it throws a NullPointerException naming the first missing id.
 * layoutTopbar and getRoot share one object, the root ConstraintLayout.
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

public final class LayoutSubTopbar42Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etToolbarSearch;

  @NonNull
  public final ImageView ivToolbarClear;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final RelativeLayout layoutToolbarClear;

  /**
   * This holds the root ConstraintLayout rather than a descendant, so layout changes through it
   * affect the whole bar.
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final View vDivider;

  /**
   * The constructor is reachable only from bind, after every lookup has returned a non-null view.
   * Arguments are stored as given.
   */
  private LayoutSubTopbar42Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etToolbarSearch, @NonNull ImageView ivToolbarClear,
      @NonNull LinearLayoutCompat layoutSearch, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarBack, @NonNull RelativeLayout layoutToolbarClear,
      @NonNull ConstraintLayout layoutTopbar, @NonNull View vDivider) {
    this.rootView = rootView;
    this.etToolbarSearch = etToolbarSearch;
    this.ivToolbarClear = ivToolbarClear;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarClear = layoutToolbarClear;
    this.layoutTopbar = layoutTopbar;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar42Binding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment. The returned root is not yet in any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps one code path for both cases. The parent
    // argument still lets the inflater create fitting layout params, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_sub_topbar42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar42Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.et_toolbar_search;
      // Lookups run in the order written, so the error reports the earliest absent id: if
      // et_toolbar_search and v_divider are both missing, the message names et_toolbar_search.
      EditText etToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (etToolbarSearch == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_clear;
      ImageView ivToolbarClear = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarClear == null) {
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

      // The root is not found by a child lookup, because the search only covers views beneath it,
      // so the root is cast directly. A different root type throws a ClassCastException.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // This point is reached only after all six child lookups succeed, which is what makes every
      // @NonNull field hold.
      return new LayoutSubTopbar42Binding((ConstraintLayout) rootView, etToolbarSearch,
          ivToolbarClear, layoutSearch, layoutToolbar, layoutToolbarBack, layoutToolbarClear,
          layoutTopbar, vDivider);
    }
    // The id kept from the failed lookup becomes its package:type/entry resource name, and that
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
