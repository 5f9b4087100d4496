/*
 * Binds the layout_sub_topbar15 top bar, including an EditText and the containers around it, to
 * typed fields. The inflate overloads build the tree from the layout and pass the root to bind,
 * which resolves eight children by id and stops at the first id with no view, throwing with that
 * id's resource name. On success every field is non-null, and the root ConstraintLayout doubles as
 * layoutTopbar, so getRoot and that field return the same view.
 */
package com.mivifen.commonmodule.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar15Binding implements ViewBinding {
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
   * Same object as rootView; bind fills it from the root cast, not from a child search.
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarCancel;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar15Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etToolbarSearch, @NonNull ImageView ivToolbarClear,
      @NonNull LinearLayoutCompat layoutSearch, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarBack, @NonNull RelativeLayout layoutToolbarClear,
      @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarCancel,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.etToolbarSearch = etToolbarSearch;
    this.ivToolbarClear = ivToolbarClear;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarClear = layoutToolbarClear;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarCancel = tvToolbarCancel;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root instead of the parent while still
    // using a non-null parent for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_sub_topbar15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar15Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup failure exits this block to the throw after it, leaving id as the id that had
    // no view; e.g. a missing layout_search stops after two successful lookups with id at
    // R.id.layout_search.
    missingId: {
      id = R.id.et_toolbar_search;
      // Searches the descendants of rootView; null means no view has the id, while a view of
      // another class throws ClassCastException at this assignment.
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
      // Expects the appcompat LinearLayoutCompat, so a plain LinearLayout with this id fails the
      // cast rather than returning null.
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

      // The root is cast without updating id, so a wrong root type throws ClassCastException
      // instead of the missing-view message.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_cancel;
      TextView tvToolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCancel == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutSubTopbar15Binding((ConstraintLayout) rootView, etToolbarSearch,
          ivToolbarClear, layoutSearch, layoutToolbar, layoutToolbarBack, layoutToolbarClear,
          layoutTopbar, tvToolbarCancel, vDivider);
    }
    // getResourceName yields package:type/entry, so the error reads like Missing required view
    // with ID: <package>:id/layout_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
