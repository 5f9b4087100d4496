/*
 * Binds the views of the layout_sub_topbar40 layout, including the add-drugstore
 * LinearLayoutCompat, to typed fields that callers use instead of their own findViewById calls.
 * Every inflate path ends in bind, which resolves each child id in turn and builds the binding
 * only once all of them are found. If one is missing, it throws a NullPointerException that names
 * the resource. The root ConstraintLayout is stored both as rootView and as layoutTopbar.
 */
package com.mivifen.commonmodule.databinding;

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

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar40Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayoutCompat layoutToolbarAddDrugstore;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  /**
   * This holds the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar40Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutToolbar,
      @NonNull LinearLayoutCompat layoutToolbarAddDrugstore,
      @NonNull ConstraintLayout layoutToolbarBack, @NonNull ConstraintLayout layoutTopbar,
      @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarAddDrugstore = layoutToolbarAddDrugstore;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar40Binding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for an unattached inflation: no parent is passed, so the root's layout
    // params are not sized for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps a single inflation path, whether or not
    // the caller asked for attachment. A true attachToParent with a null parent cannot reach
    // addView safely.
    View root = inflater.inflate(R.layout.layout_sub_topbar40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar40Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_add_drugstore;
      // The lookup is generic, so a view with this id that is not a LinearLayoutCompat fails with
      // a ClassCastException on assignment, not with the missing-view error.
      LinearLayoutCompat layoutToolbarAddDrugstore = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarAddDrugstore == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back;
      ConstraintLayout layoutToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBack == null) {
        break missingId;
      }

      // The child search does not match the root itself, so layoutTopbar is obtained by casting
      // rootView directly.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutSubTopbar40Binding((ConstraintLayout) rootView, layoutToolbar,
          layoutToolbarAddDrugstore, layoutToolbarBack, layoutTopbar, tvToolbarTitle, vDivider);
    }
    // Only the id of the first failed lookup reaches this point, because each lookup overwrites id
    // before it runs and the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
