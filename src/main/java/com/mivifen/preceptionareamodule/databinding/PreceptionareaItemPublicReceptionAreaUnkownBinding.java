/*
 * Wraps a reception-area item layout that exposes no child views, only its ConstraintLayout root.
 * inflate loads the layout without attaching it, and bind just checks and casts the root.
 */
package com.mivifen.preceptionareamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.preceptionareamodule.R;

public final class PreceptionareaItemPublicReceptionAreaUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so bind is the only entry point.
   */
  private PreceptionareaItemPublicReceptionAreaUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreceptionareaItemPublicReceptionAreaUnkownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreceptionareaItemPublicReceptionAreaUnkownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.preceptionarea_item_public_reception_area_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreceptionareaItemPublicReceptionAreaUnkownBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView. Casting null succeeds, so
    // without this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new PreceptionareaItemPublicReceptionAreaUnkownBinding((ConstraintLayout) rootView);
  }
}
