/*
 * Wraps the onlinediagnosis_item_odiagnosis_order_unkown layout, exposing only its
 * ConstraintLayout root and no child views. inflate builds the view and hands it to bind, which
 * looks up no ids, so any ConstraintLayout root yields a binding.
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

public final class OnlinediagnosisItemOdiagnosisOrderUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OnlinediagnosisItemOdiagnosisOrderUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderUnkownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderUnkownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does so only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.onlinediagnosis_item_odiagnosis_order_unkown, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinediagnosisItemOdiagnosisOrderUnkownBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only ways bind fails, by
    // NullPointerException or ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnlinediagnosisItemOdiagnosisOrderUnkownBinding((ConstraintLayout) rootView);
  }
}
