/*
 * Gives typed access to the layout_sub_location_permission01 layout, whose root is a
 * ConstraintLayout and which binds no other views. Both inflate overloads end in the
 * three-argument one: it inflates without attaching, adds the root to the parent when asked, then
 * passes it to bind, which wraps it.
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

public final class LayoutSubLocationPermission01Binding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  private LayoutSubLocationPermission01Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubLocationPermission01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubLocationPermission01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // always receives this layout's root view.
    View root = inflater.inflate(R.layout.layout_sub_location_permission01, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubLocationPermission01Binding bind(@NonNull View rootView) {
    // The explicit check covers Java callers, which the NonNull annotation does not stop.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new LayoutSubLocationPermission01Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
