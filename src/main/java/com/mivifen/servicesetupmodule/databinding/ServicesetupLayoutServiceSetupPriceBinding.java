/*
 * Binds a layout holding one EditText for a service price under a LinearLayoutCompat root. Callers
 * go through inflate, then bind, then the private constructor. bind returns only when
 * et_service_price is found and throws with that id's resource name otherwise.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.servicesetupmodule.R;

public final class ServicesetupLayoutServiceSetupPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etServicePrice;

  private ServicesetupLayoutServiceSetupPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etServicePrice) {
    this.rootView = rootView;
    this.etServicePrice = etServicePrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesetupLayoutServiceSetupPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesetupLayoutServiceSetupPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.servicesetup_layout_service_setup_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesetupLayoutServiceSetupPriceBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break when the lookup returns null, which skips the return and reaches
    // the throw.
    missingId: {
      id = R.id.et_service_price;
      EditText etServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (etServicePrice == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayoutCompat or this cast throws
      // ClassCastException.
      return new ServicesetupLayoutServiceSetupPriceBinding((LinearLayoutCompat) rootView,
          etServicePrice);
    }
    // getResourceName makes the failing id readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
