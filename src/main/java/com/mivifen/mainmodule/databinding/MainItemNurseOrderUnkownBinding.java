/*
 * Wraps the unknown-order item layout, whose ConstraintLayout root has no bound children, so the
 * binding holds only that root. Both inflate overloads end in bind, which checks and casts the
 * view it receives.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.mainmodule.R;

public final class MainItemNurseOrderUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainItemNurseOrderUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemNurseOrderUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemNurseOrderUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_nurse_order_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemNurseOrderUnkownBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException that names rootView, even though the
    // parameter is marked non-null. A non-null view that is not a ConstraintLayout fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainItemNurseOrderUnkownBinding((ConstraintLayout) rootView);
  }
}
