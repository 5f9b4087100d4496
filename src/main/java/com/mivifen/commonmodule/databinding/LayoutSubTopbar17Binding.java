/*
 * Binds the layout_sub_topbar17 top bar to typed fields. Inflation and binding run in that order:
 * inflate builds the tree from the layout, then bind looks up six children by id and uses the
 * ConstraintLayout root for both rootView and layoutTopbar. A missing child stops bind at the
 * first absent id in field-name order and throws with its resource name, so no partly filled
 * binding is returned.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar17Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarTransmit;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutToolbarTransmit;

  /**
   * Refers to the root view, assigned by casting in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar17Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarTransmit, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull ConstraintLayout layoutToolbarTransmit, @NonNull ConstraintLayout layoutTopbar,
      @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivToolbarTransmit = ivToolbarTransmit;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarTransmit = layoutToolbarTransmit;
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
  public static LayoutSubTopbar17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back instead of the parent; a non-null
    // parent still shapes layout params, and attaching below needs that parent.
    View root = inflater.inflate(R.layout.layout_sub_topbar17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar17Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw with id still set to the searched id; if
    // layout_toolbar_transmit is missing, id ends at R.id.layout_toolbar_transmit after three
    // earlier hits.
    missingId: {
      id = R.id.iv_toolbar_transmit;
      // findChildViewById returns null for an absent id; a view of the wrong class instead throws
      // ClassCastException on this assignment.
      ImageView ivToolbarTransmit = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarTransmit == null) {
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

      id = R.id.layout_toolbar_transmit;
      ConstraintLayout layoutToolbarTransmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarTransmit == null) {
        break missingId;
      }

      // This cast leaves id unchanged, so a root that is not a ConstraintLayout raises
      // ClassCastException outside the missing-view path.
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

      return new LayoutSubTopbar17Binding((ConstraintLayout) rootView, ivToolbarTransmit,
          layoutToolbar, layoutToolbarBack, layoutToolbarTransmit, layoutTopbar, tvToolbarTitle,
          vDivider);
    }
    // Resolves the last tried id to package:type/entry form, e.g. a name ending in id/v_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
