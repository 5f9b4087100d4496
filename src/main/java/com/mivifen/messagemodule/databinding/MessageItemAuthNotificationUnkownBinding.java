/*
 * View binding for message_item_auth_notification_unkown, a layout that exposes no child views.
 * bind only checks the root for null and wraps it as a ConstraintLayout, and inflate builds the
 * layout, attaches it if asked, then binds.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.messagemodule.R;

public final class MessageItemAuthNotificationUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MessageItemAuthNotificationUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemAuthNotificationUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemAuthNotificationUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attaching is done below so that bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.message_item_auth_notification_unkown, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemAuthNotificationUnkownBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard. The cast below
    // throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessageItemAuthNotificationUnkownBinding((ConstraintLayout) rootView);
  }
}
