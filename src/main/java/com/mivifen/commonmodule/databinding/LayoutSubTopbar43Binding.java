/*
 * Binds the views of the layout_sub_topbar43 layout, a top bar with a patient avatar, a patient
 * name, a back area, a more control and a divider, to typed fields. Inflation in both overloads
 * ends in bind. Bind searches for seven children by id in fixed order and builds the binding once
 * all are present. The first absent id makes it throw a NullPointerException carrying that
 * resource name. The root ConstraintLayout serves as both rootView and layoutTopbar.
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

public final class LayoutSubTopbar43Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarMore;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutToolbarMore;

  /**
   * This is the root view itself, the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final ShapeableImageView sivPatientAvatar;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final View vDivider;

  /**
   * The constructor is private so only bind creates instances, after confirming each argument is
   * non-null. The parameter order matches the field order.
   */
  private LayoutSubTopbar43Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarMore, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarBack, @NonNull ConstraintLayout layoutToolbarMore,
      @NonNull ConstraintLayout layoutTopbar, @NonNull ShapeableImageView sivPatientAvatar,
      @NonNull TextView tvPatientName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivToolbarMore = ivToolbarMore;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarMore = layoutToolbarMore;
    this.layoutTopbar = layoutTopbar;
    this.sivPatientAvatar = sivPatientAvatar;
    this.tvPatientName = tvPatientName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar43Binding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, giving a detached root whose layout params come
    // from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is done by addView below,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sub_topbar43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar43Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_toolbar_more;
      // The first lookup sets the reporting order: with both iv_toolbar_more and tv_patient_name
      // missing, the error names iv_toolbar_more.
      ImageView ivToolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarMore == null) {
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

      // Since the child search does not include the root, layoutTopbar is the root cast to
      // ConstraintLayout. Any other root type throws a ClassCastException here.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.siv_patient_avatar;
      // A view with this id that is not a ShapeableImageView fails on assignment with a
      // ClassCastException, which is distinct from the missing-view error.
      ShapeableImageView sivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // This point is reached only once all seven lookups succeed. rootView is cast again here, so
      // getRoot and layoutTopbar return one object.
      return new LayoutSubTopbar43Binding((ConstraintLayout) rootView, ivToolbarMore, layoutToolbar,
          layoutToolbarBack, layoutToolbarMore, layoutTopbar, sivPatientAvatar, tvPatientName,
          vDivider);
    }
    // getResourceName maps the id left from the failed lookup to its package:type/entry name, and
    // that name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
