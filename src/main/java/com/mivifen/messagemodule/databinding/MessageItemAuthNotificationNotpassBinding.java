/*
 * View binding for message_item_auth_notification_notpass. inflate builds the layout and hands the
 * root to bind, which looks up five child views by id and stores them with the LinearLayoutCompat
 * root. The lookups run in a fixed order inside a labeled block, and the first one that finds
 * nothing breaks out, so bind throws a NullPointerException naming that view's resource. A
 * returned instance therefore has every final field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.messagemodule.R;

public final class MessageItemAuthNotificationNotpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCheckResult;

  @NonNull
  public final TextView tvCheckMsg;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoModifyMaterial;

  private MessageItemAuthNotificationNotpassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCheckResult, @NonNull TextView tvCheckMsg,
      @NonNull TextView tvCheckResult, @NonNull TextView tvDate,
      @NonNull TextView tvGoModifyMaterial) {
    this.rootView = rootView;
    this.ivCheckResult = ivCheckResult;
    this.tvCheckMsg = tvCheckMsg;
    this.tvCheckResult = tvCheckResult;
    this.tvDate = tvDate;
    this.tvGoModifyMaterial = tvGoModifyMaterial;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemAuthNotificationNotpassBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemAuthNotificationNotpassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The view is added below so that bind still receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.message_item_auth_notification_notpass, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemAuthNotificationNotpassBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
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

      id = R.id.tv_go_modify_material;
      TextView tvGoModifyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvGoModifyMaterial == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new MessageItemAuthNotificationNotpassBinding((LinearLayoutCompat) rootView,
          ivCheckResult, tvCheckMsg, tvCheckResult, tvDate, tvGoModifyMaterial);
    }
    // For example, if tv_date is absent, the first three lookups succeed, id is left at
    // R.id.tv_date, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
