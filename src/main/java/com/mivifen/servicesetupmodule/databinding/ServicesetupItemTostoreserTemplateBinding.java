/*
 * Binds a small item layout that holds one text view and a divider view under a LinearLayoutCompat
 * root. It follows the same inflate, then bind, then constructor path. bind returns only when both
 * children are found, and otherwise throws with the resource name of the missing id.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.servicesetupmodule.R;

public final class ServicesetupItemTostoreserTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTostoreserTemplate;

  /**
   * Typed as plain View, so any view class with the v_hdivider id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View vHdivider;

  private ServicesetupItemTostoreserTemplateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvTostoreserTemplate, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.tvTostoreserTemplate = tvTostoreserTemplate;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesetupItemTostoreserTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesetupItemTostoreserTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.servicesetup_item_tostoreser_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesetupItemTostoreserTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Checks tv_tostoreser_template first, then v_hdivider. The first one missing breaks out with
    // id still set to it, so only that id appears in the exception even if both are absent.
    missingId: {
      id = R.id.tv_tostoreser_template;
      TextView tvTostoreserTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTostoreserTemplate == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a LinearLayoutCompat.
      return new ServicesetupItemTostoreserTemplateBinding((LinearLayoutCompat) rootView,
          tvTostoreserTemplate, vHdivider);
    }
    // getResourceName turns the int id into a readable resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
