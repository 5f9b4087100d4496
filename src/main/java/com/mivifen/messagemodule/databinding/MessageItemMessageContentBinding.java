/*
 * View binding for message_item_message_content. inflate builds the layout and passes its root to
 * bind, which looks up eight child views by id and builds the binding from them plus the
 * ConstraintLayout root. The root is stored twice, as the private rootView returned by getRoot and
 * as the public rootMessage. The lookups run in a fixed order inside a labeled block, and the
 * first missing view ends bind with a NullPointerException naming that id, so a returned instance
 * has every field non-null.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.messagemodule.R;

public final class MessageItemMessageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivMessageIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout rootMessage;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageSubtitle;

  @NonNull
  public final TextView tvMessageTag;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMessageUnread;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vMessageDot;

  /**
   * rootView and rootMessage receive the same object from bind.
   */
  private MessageItemMessageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivMessageIcon, @NonNull ImageView ivTop,
      @NonNull ConstraintLayout rootMessage, @NonNull TextView tvMessageDate,
      @NonNull TextView tvMessageSubtitle, @NonNull TextView tvMessageTag,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvMessageUnread, @NonNull View vDivider,
      @NonNull View vMessageDot) {
    this.rootView = rootView;
    this.ivMessageIcon = ivMessageIcon;
    this.ivTop = ivTop;
    this.rootMessage = rootMessage;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageSubtitle = tvMessageSubtitle;
    this.tvMessageTag = tvMessageTag;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMessageUnread = tvMessageUnread;
    this.vDivider = vDivider;
    this.vMessageDot = vMessageDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the view is added below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.message_item_message_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemMessageContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The order of lookups decides which id the error names when several views are missing, and
      // the first missing one wins.
      id = R.id.iv_message_icon;
      ShapeableImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // rootMessage is the root itself, not a lookup, so it cannot be missing and id stays at
      // R.id.iv_top. If the root is not a ConstraintLayout, this cast throws ClassCastException
      // before tv_message_date is looked up.
      ConstraintLayout rootMessage = (ConstraintLayout) rootView;

      id = R.id.tv_message_date;
      TextView tvMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_message_subtitle;
      TextView tvMessageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_message_tag;
      TextView tvMessageTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTag == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_unread;
      TextView tvMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUnread == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // vDivider and vMessageDot are typed as plain View, so any view class with these ids
      // satisfies the lookup.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_message_dot;
      View vMessageDot = ViewBindings.findChildViewById(rootView, id);
      if (vMessageDot == null) {
        break missingId;
      }

      // The root object is passed twice, as rootView and as rootMessage.
      return new MessageItemMessageContentBinding((ConstraintLayout) rootView, ivMessageIcon, ivTop,
          rootMessage, tvMessageDate, tvMessageSubtitle, tvMessageTag, tvMessageTitle,
          tvMessageUnread, vDivider, vMessageDot);
    }
    // For example, if iv_message_icon and tv_message_tag are both absent, the first lookup breaks
    // out, so the message names iv_message_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
