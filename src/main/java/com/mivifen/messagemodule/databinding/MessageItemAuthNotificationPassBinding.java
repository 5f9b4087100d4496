/*
 * View binding for message_item_auth_notification_pass. inflate builds the layout and passes its
 * root to bind, which looks up a constraint Barrier, an image and three text views by id and
 * stores them with the LinearLayoutCompat root. The lookups run in order inside a labeled block,
 * and the first missing view ends bind with a NullPointerException naming that id's resource. A
 * returned instance therefore has all five child fields set.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.messagemodule.R;

public final class MessageItemAuthNotificationPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivCheckResult;

  @NonNull
  public final TextView tvCheckMsg;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvDate;

  private MessageItemAuthNotificationPassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivCheckResult, @NonNull TextView tvCheckMsg,
      @NonNull TextView tvCheckResult, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivCheckResult = ivCheckResult;
    this.tvCheckMsg = tvCheckMsg;
    this.tvCheckResult = tvCheckResult;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemAuthNotificationPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemAuthNotificationPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below so that bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.message_item_auth_notification_pass, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemAuthNotificationPassBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.barrier;
      // The Barrier is checked first, so a layout without it fails before any other lookup.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_check_result;
      ImageView ivCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckResult == null) {
        break missingId;
      }

      id = R.id.tv_check_msg;
      TextView tvCheckMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMsg == null) {
        break missingId;
      }

      id = R.id.tv_check_result;
      TextView tvCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckResult == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new MessageItemAuthNotificationPassBinding((LinearLayoutCompat) rootView, barrier,
          ivCheckResult, tvCheckMsg, tvCheckResult, tvDate);
    }
    // For example, if only tv_check_msg is missing, id is R.id.tv_check_msg here and the exception
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
