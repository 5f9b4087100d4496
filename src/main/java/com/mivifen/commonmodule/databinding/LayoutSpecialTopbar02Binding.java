/*
 * Provides view binding for layout_special_topbar02 without data binding: no variables, no dirty
 * flags and no rebinding. inflate always inflates detached, attaches the root to the parent only
 * when asked, then hands it to bind. bind looks up each of the five required children by id in a
 * fixed order, and the first one it cannot find ends the lookup with a NullPointerException naming
 * that id. When all five are present, bind builds an instance that keeps the root as a
 * ConstraintLayout.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSpecialTopbar02Binding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, with the concrete ConstraintLayout type so
   * callers need no cast.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbarBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbarCollection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbarTransmit;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind after every child view has been found; each argument
   * is expected to be non-null.
   */
  private LayoutSpecialTopbar02Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutToolbar, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutToolbarBack, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutToolbarCollection, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutToolbarTransmit, @NonNull android.widget.TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarCollection = layoutToolbarCollection;
    this.layoutToolbarTransmit = layoutToolbarTransmit;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind as the root.
    return rootView;
  }

  @NonNull
  public static LayoutSpecialTopbar02Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialTopbar02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, not
    // the parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_special_topbar02, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialTopbar02Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, with id still
    // holding the identifier that was missing.
    missingId: {
      id = R.id.layout_toolbar;
      // findChildViewById searches rootView's descendants for the id; a null result means the
      // layout lacks this required child.
      androidx.constraintlayout.widget.ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back;
      androidx.constraintlayout.widget.ConstraintLayout layoutToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_collection;
      androidx.constraintlayout.widget.ConstraintLayout layoutToolbarCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarCollection == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_transmit;
      androidx.constraintlayout.widget.ConstraintLayout layoutToolbarTransmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarTransmit == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      android.widget.TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView is cast to ConstraintLayout, so
      // binding a view with another root type fails here with ClassCastException.
      return new LayoutSpecialTopbar02Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layoutToolbar, layoutToolbarBack, layoutToolbarCollection, layoutToolbarTransmit, tvToolbarTitle);
    }
    // id still holds the identifier of the first lookup that returned null, for example
    // R.id.layout_toolbar_back if only that view is absent; its resource name is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
