/*
 * Binds the toast layout, whose root is itself a TextView, so the same view is exposed both as the
 * root and as message. Both inflate overloads lead into bind, and bind can also be called on a
 * view inflated elsewhere.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivifen.commonmodule.R;

public final class LayoutToastGeneralBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView message;

  private LayoutToastGeneralBinding(@NonNull TextView rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attachment is done by hand
    // below, so callers must pass a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toast_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastGeneralBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the message view, so both fields hold one TextView; a root of any other type
    // fails this cast with ClassCastException.
    TextView message = (TextView) rootView;

    return new LayoutToastGeneralBinding((TextView) rootView, message);
  }
}
