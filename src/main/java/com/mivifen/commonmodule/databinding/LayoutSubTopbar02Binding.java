/*
 * Binds the layout_sub_topbar02 top bar to typed fields. The inflate overloads build the tree from
 * the layout and pass its root to bind, which must find each of eight child ids or throws without
 * returning a binding. The ConstraintLayout root fills both rootView and layoutTopbar, and getRoot
 * returns it. A caller either inflates, optionally attaching to a parent, or binds a tree it
 * already holds; the fields are final, so views swapped into the tree afterwards are not seen
 * through this object.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarMore;

  @NonNull
  public final ShapeableImageView ivToolbarPhoto;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutToolbarMore;

  /**
   * Same view as rootView; bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarTip;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar02Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarMore, @NonNull ShapeableImageView ivToolbarPhoto,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull ConstraintLayout layoutToolbarMore, @NonNull ConstraintLayout layoutTopbar,
      @NonNull TextView tvToolbarTip, @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivToolbarMore = ivToolbarMore;
    this.ivToolbarPhoto = ivToolbarPhoto;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarMore = layoutToolbarMore;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarTip = tvToolbarTip;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent, while a
    // non-null parent still provides layout params; with attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.layout_sub_topbar02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar02Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below with id still holding the id
    // it looked for; a missing iv_toolbar_photo, for example, leaves id at R.id.iv_toolbar_photo.
    missingId: {
      id = R.id.iv_toolbar_more;
      // findChildViewById searches below rootView and returns null when no view carries the id; a
      // view of the wrong type fails this assignment with ClassCastException instead.
      ImageView ivToolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarMore == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_photo;
      ShapeableImageView ivToolbarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarPhoto == null) {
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

      id = R.id.layout_toolbar_more;
      ConstraintLayout layoutToolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarMore == null) {
        break missingId;
      }

      // This cast sets no id, so a root that is not a ConstraintLayout throws ClassCastException
      // rather than reaching the missing-view message.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_tip;
      TextView tvToolbarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTip == null) {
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

      return new LayoutSubTopbar02Binding((ConstraintLayout) rootView, ivToolbarMore,
          ivToolbarPhoto, layoutToolbar, layoutToolbarBack, layoutToolbarMore, layoutTopbar,
          tvToolbarTip, tvToolbarTitle, vDivider);
    }
    // getResourceName uses the package:type/entry form, so the message ends like
    // <package>:id/iv_toolbar_photo, naming the first view found missing in field-name order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
