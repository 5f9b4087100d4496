/*
 * Wraps the inflated popup background layout, whose root must be a ConstraintLayout, and exposes
 * that root; callers either inflate the layout through one of the two inflate methods or hand an
 * already inflated view to bind, and both paths end in the private constructor.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.onlinediagnosismodule.R;

/**
 * Popup window blank area main view binding
 */
public final class Text1PopwinBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private Text1PopwinBackgroundBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Text1PopwinBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Text1PopwinBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does that only when attachToParent is
    // true, which then needs a non-null parent, so otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.text1_popwin_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Text1PopwinBackgroundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    return new Text1PopwinBackgroundBinding((ConstraintLayout) rootView);
  }
}
