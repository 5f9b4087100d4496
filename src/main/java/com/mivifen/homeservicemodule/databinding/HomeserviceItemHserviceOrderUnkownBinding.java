/*
 * Binds the homeservice_item_hservice_order_unkown layout, which exposes only its ConstraintLayout
 * root. inflate builds the view and passes it to bind, which checks for null and wraps the root
 * without looking up any children.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.homeservicemodule.R;

public final class HomeserviceItemHserviceOrderUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HomeserviceItemHserviceOrderUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeserviceItemHserviceOrderUnkownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeserviceItemHserviceOrderUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching happens only below when requested, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.homeservice_item_hservice_order_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeserviceItemHserviceOrderUnkownBinding bind(@NonNull View rootView) {
    // This class has no child lookups that would fail first, so the null check is the only guard
    // on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new HomeserviceItemHserviceOrderUnkownBinding((ConstraintLayout) rootView);
  }
}
