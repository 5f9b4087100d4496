/*
 * View binding for articles_item_tostrore_custserv. It holds nine child views and the
 * ConstraintLayout root. inflate creates the item detached and attaches it only on request, then
 * passes it to bind. bind resolves the nine ids one by one, in the same order the fields are
 * declared. On the first one not found it leaves the labelled block with id still set to that
 * lookup and throws a NullPointerException carrying the id's resource name. Only when all nine are
 * present does it call the private constructor, so every field of a returned binding refers to a
 * found view.
 */
package com.mivifen.articlesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.articlesmodule.R;

public final class ArticlesItemTostroreCustservBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by its own id, distinct from the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutPatientAvatar;

  /**
   * Looked up from rootView like every other field, not from layoutPatientAvatar.
   */
  @NonNull
  public final ShapeableImageView sivPatientAvatar;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageSubtitle;

  @NonNull
  public final TextView tvMessageTag;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * One of six TextViews; each is a separate lookup and can fail on its own.
   */
  @NonNull
  public final TextView tvMessageUnread;

  @NonNull
  public final TextView tvPatientText;

  /**
   * Typed as plain View, so only generic View calls such as setVisibility apply without a cast.
   */
  @NonNull
  public final View vMsgTip;

  /**
   * Private; bind is the only caller and passes the views in declaration order.
   */
  private ArticlesItemTostroreCustservBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPatientAvatar,
      @NonNull ShapeableImageView sivPatientAvatar, @NonNull TextView tvMessageDate,
      @NonNull TextView tvMessageSubtitle, @NonNull TextView tvMessageTag,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvMessageUnread,
      @NonNull TextView tvPatientText, @NonNull View vMsgTip) {
    this.rootView = rootView;
    this.layoutPatientAvatar = layoutPatientAvatar;
    this.sivPatientAvatar = sivPatientAvatar;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageSubtitle = tvMessageSubtitle;
    this.tvMessageTag = tvMessageTag;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMessageUnread = tvMessageUnread;
    this.tvPatientText = tvPatientText;
    this.vMsgTip = vMsgTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesItemTostroreCustservBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesItemTostroreCustservBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and applied below, so bind always gets the item view
    // rather than the parent.
    View root = inflater.inflate(R.layout.articles_item_tostrore_custserv, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesItemTostroreCustservBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If both layout_patient_avatar and v_msg_tip are missing, only layout_patient_avatar is
      // reported, since lookups stop at the first failure.
      id = R.id.layout_patient_avatar;
      ConstraintLayout layoutPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientAvatar == null) {
        break missingId;
      }

      id = R.id.siv_patient_avatar;
      ShapeableImageView sivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivPatientAvatar == null) {
        break missingId;
      }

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

      // If the first four lookups succeed and tv_message_tag is missing, the exit here leaves id
      // at tv_message_tag for the message.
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

      id = R.id.tv_patient_text;
      TextView tvPatientText = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientText == null) {
        break missingId;
      }

      // Checked last, so a missing v_msg_tip is reported only when the other eight views were all
      // found.
      id = R.id.v_msg_tip;
      View vMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (vMsgTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new ArticlesItemTostroreCustservBinding((ConstraintLayout) rootView,
          layoutPatientAvatar, sivPatientAvatar, tvMessageDate, tvMessageSubtitle, tvMessageTag,
          tvMessageTitle, tvMessageUnread, tvPatientText, vMsgTip);
    }
    // getResourceName yields the full resource name of the failed id, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
