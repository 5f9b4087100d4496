/*
 * Binds the layout_sub_topbar38 top bar to typed fields. The inflate overloads turn the layout
 * into a view tree and hand its root to bind, which resolves seven children by id and reuses the
 * ConstraintLayout root as layoutTopbar. Lookups follow field-name order and stop at the first id
 * with no view, throwing with that id's resource name; when bind returns, every field holds a
 * view.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar38Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarServiceSetup;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final LinearLayoutCompat layoutToolbarServiceSetup;

  /**
   * The root view again, cast in bind rather than searched for.
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarServiceSetup;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar38Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarServiceSetup, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull LinearLayoutCompat layoutToolbarServiceSetup,
      @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarServiceSetup,
      @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivToolbarServiceSetup = ivToolbarServiceSetup;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarServiceSetup = layoutToolbarServiceSetup;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarServiceSetup = tvToolbarServiceSetup;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the return is the inflated root, not the parent, and a non-null
    // parent still supplies layout params; attachToParent true requires that parent.
    View root = inflater.inflate(R.layout.layout_sub_topbar38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar38Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw, with id naming the view that was absent; a
    // missing tv_toolbar_service_setup leaves id at R.id.tv_toolbar_service_setup after four
    // successful lookups.
    missingId: {
      id = R.id.iv_toolbar_service_setup;
      ImageView ivToolbarServiceSetup = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarServiceSetup == null) {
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

      id = R.id.layout_toolbar_service_setup;
      // Typed as the appcompat LinearLayoutCompat, so another view class with this id throws
      // ClassCastException here instead of a null result.
      LinearLayoutCompat layoutToolbarServiceSetup = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarServiceSetup == null) {
        break missingId;
      }

      // id is not updated for this cast, so a root of another type fails with ClassCastException
      // and never reaches the missing-view message.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_service_setup;
      TextView tvToolbarServiceSetup = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarServiceSetup == null) {
        break missingId;
      }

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

      return new LayoutSubTopbar38Binding((ConstraintLayout) rootView, ivToolbarServiceSetup,
          layoutToolbar, layoutToolbarBack, layoutToolbarServiceSetup, layoutTopbar,
          tvToolbarServiceSetup, tvToolbarTitle, vDivider);
    }
    // getResourceName gives package:type/entry, making the message end like
    // <package>:id/tv_toolbar_title for that missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
