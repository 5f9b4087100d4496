/*
 * Wraps the homeservice_layout_child_hservice_order layout, whose root must be a
 * LinearLayoutCompat, and exposes only that root. inflate builds the tree, adds it to a parent if
 * asked, and passes the root to bind. bind checks the root for null and casts it before wrapping
 * it.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homeservicemodule.R;

public final class HomeserviceLayoutChildHserviceOrderBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * Private so that every instance is created through bind, after the null check and the cast.
   */
  private HomeserviceLayoutChildHserviceOrderBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeserviceLayoutChildHserviceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeserviceLayoutChildHserviceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with false, so parent can still supply LayoutParams while the add is
    // done by hand on the next line.
    View root = inflater.inflate(R.layout.homeservice_layout_child_hservice_order, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; a null parent in that case throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeserviceLayoutChildHserviceOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // An explicit check, so a null view fails here with the name rootView instead of later.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new HomeserviceLayoutChildHserviceOrderBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView);
  }
}
