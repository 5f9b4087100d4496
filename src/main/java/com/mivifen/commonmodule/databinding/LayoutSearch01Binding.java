/*
 * Binds the layout_search01 layout, whose root is the only bound view, so getRoot and
 * layoutSearchDown hand back the same LinearLayoutCompat. Both inflate overloads end in bind.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivifen.commonmodule.R;

public final class LayoutSearch01Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayoutCompat layoutSearchDown;

  private LayoutSearch01Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutSearchDown) {
    this.rootView = rootView;
    this.layoutSearchDown = layoutSearchDown;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearch01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearch01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than the parent; a non-null
    // parent still supplies layout params, and attaching by hand below needs one.
    View root = inflater.inflate(R.layout.layout_search01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearch01Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException here rather than the
    // null-check exception.
    LinearLayoutCompat layoutSearchDown = (LinearLayoutCompat) rootView;

    return new LayoutSearch01Binding((LinearLayoutCompat) rootView, layoutSearchDown);
  }
}
