/*
 * Binds a layout holding one EditText for a service duration under a LinearLayoutCompat root.
 * Callers go through inflate, then bind, then the private constructor. bind either returns a
 * binding with the field set or throws with the resource name of the missing id.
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

public final class ServicesetupLayoutServiceSetupDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etServiceDuration;

  private ServicesetupLayoutServiceSetupDurationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etServiceDuration) {
    this.rootView = rootView;
    this.etServiceDuration = etServiceDuration;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesetupLayoutServiceSetupDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesetupLayoutServiceSetupDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.servicesetup_layout_service_setup_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesetupLayoutServiceSetupDurationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and reaches the throw, with id naming
    // et_service_duration.
    missingId: {
      id = R.id.et_service_duration;
      EditText etServiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (etServiceDuration == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayoutCompat.
      return new ServicesetupLayoutServiceSetupDurationBinding((LinearLayoutCompat) rootView,
          etServiceDuration);
    }
    // Converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
