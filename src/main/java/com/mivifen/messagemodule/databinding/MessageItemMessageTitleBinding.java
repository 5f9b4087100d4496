/*
 * View binding for message_item_message_title. inflate builds the layout and passes its root to
 * bind, which looks up a title text view and a placeholder view by id and stores them with the
 * LinearLayoutCompat root. The first lookup that finds nothing breaks out of the labeled block,
 * and bind throws a NullPointerException naming that view's resource, so a returned instance
 * always has both child fields set.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.messagemodule.R;

public final class MessageItemMessageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final View vPlaceholder;

  private MessageItemMessageTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvMessageTitle, @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.tvMessageTitle = tvMessageTitle;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemMessageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemMessageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attaching is done below so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.message_item_message_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemMessageTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // vPlaceholder is a plain View, so any view class with this id is accepted.
      id = R.id.v_placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root and throws ClassCastException otherwise.
      return new MessageItemMessageTitleBinding((LinearLayoutCompat) rootView, tvMessageTitle,
          vPlaceholder);
    }
    // For example, if tv_message_title exists but v_placeholder does not, id is R.id.v_placeholder
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
