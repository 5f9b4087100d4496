/*
 * Binds the layout_sub_topbar10 top bar to typed fields. Both inflate overloads inflate the layout
 * and hand its root to bind, which needs all eight child ids to resolve or throws without
 * returning a binding. The root ConstraintLayout is held twice, as rootView for getRoot and as
 * layoutTopbar, so no lookup is made for it. Lookups run in field-name order and stop at the first
 * miss, so only one absent view is ever reported per call.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarBroom;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutToolbarBroom;

  @NonNull
  public final FrameLayout layoutToolbarButton;

  /**
   * Points at the root itself; bind never searches the children for it.
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vPopwin;

  private LayoutSubTopbar10Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarBroom, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarBack, @NonNull ConstraintLayout layoutToolbarBroom,
      @NonNull FrameLayout layoutToolbarButton, @NonNull ConstraintLayout layoutTopbar,
      @NonNull TextView tvToolbarSubtitle, @NonNull TextView tvToolbarTitle,
      @NonNull View vPopwin) {
    this.rootView = rootView;
    this.ivToolbarBroom = ivToolbarBroom;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarBroom = layoutToolbarBroom;
    this.layoutToolbarButton = layoutToolbarButton;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vPopwin = vPopwin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root and lets a non-null parent set its
    // layout params; attaching happens only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_sub_topbar10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar10Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks here straight to the throw, and because id was set just before it, the
    // message names that view; if layout_toolbar_broom is absent, the three earlier lookups
    // succeed and id ends at R.id.layout_toolbar_broom.
    missingId: {
      id = R.id.iv_toolbar_broom;
      ImageView ivToolbarBroom = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBroom == null) {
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

      id = R.id.layout_toolbar_broom;
      ConstraintLayout layoutToolbarBroom = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBroom == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_button;
      // Typed as FrameLayout: a view with this id of another class makes the implicit cast throw
      // ClassCastException, not the missing-view error.
      FrameLayout layoutToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarButton == null) {
        break missingId;
      }

      // No id is set for this cast, so a non-ConstraintLayout root fails with ClassCastException
      // outside the missing-view path.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_subtitle;
      TextView tvToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_popwin;
      // Declared as a plain View, so any view class carrying this id is accepted.
      View vPopwin = ViewBindings.findChildViewById(rootView, id);
      if (vPopwin == null) {
        break missingId;
      }

      return new LayoutSubTopbar10Binding((ConstraintLayout) rootView, ivToolbarBroom, layoutToolbar,
          layoutToolbarBack, layoutToolbarBroom, layoutToolbarButton, layoutTopbar, tvToolbarSubtitle,
          tvToolbarTitle, vPopwin);
    }
    // Turns the last attempted id into its package:type/entry name, for example ending in
    // id/v_popwin when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
