/*
 * Holds typed references to the five child views of the profession-field tag item layout, three of
 * them TextViews, under a FrameLayout root. inflate creates the view tree and hands it to bind,
 * and bind can also wrap a tree inflated elsewhere. The object exists only if every lookup in bind
 * succeeds, so all public fields are non-null.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.authenticationmodule.R;

public final class AuthenticationItemProfessionFieldTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTagDelete;

  @NonNull
  public final ConstraintLayout layoutContentTag;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTitleTag;

  /**
   * Private, so instances come only from bind, after each argument has been found.
   */
  private AuthenticationItemProfessionFieldTagBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTagDelete, @NonNull ConstraintLayout layoutContentTag,
      @NonNull TextView tvAddTag, @NonNull TextView tvTagName, @NonNull TextView tvTitleTag) {
    this.rootView = rootView;
    this.ivTagDelete = ivTagDelete;
    this.layoutContentTag = layoutContentTag;
    this.tvAddTag = tvAddTag;
    this.tvTagName = tvTagName;
    this.tvTitleTag = tvTitleTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationItemProfessionFieldTagBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationItemProfessionFieldTagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root and not the parent. The parent
    // still supplies layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.authentication_item_profession_field_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationItemProfessionFieldTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out of the block with id naming that view,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.iv_tag_delete;
      ImageView ivTagDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivTagDelete == null) {
        break missingId;
      }

      id = R.id.layout_content_tag;
      ConstraintLayout layoutContentTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentTag == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a FrameLayout.
      return new AuthenticationItemProfessionFieldTagBinding((FrameLayout) rootView, ivTagDelete,
          layoutContentTag, tvAddTag, tvTagName, tvTitleTag);
    }
    // Example: if iv_tag_delete and layout_content_tag are found but tv_add_tag is absent, id is
    // left as R.id.tv_add_tag, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
