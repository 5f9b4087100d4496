/*
 * Wraps a layout whose root is a Switch and returns it from getRoot. Both inflate overloads
 * inflate R.layout.switch_status and pass the result to bind, which casts the root and builds the
 * instance. This is plain view binding, with no rebind state.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.servicesetupmodule.R;

public final class SwitchStatusBinding implements ViewBinding {
  @NonNull
  private final android.widget.Switch rootView;

  private SwitchStatusBinding(@NonNull android.widget.Switch rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.Switch getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.switch_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root isn't a Switch.
    return new SwitchStatusBinding((android.widget.Switch) rootView);
  }
}
