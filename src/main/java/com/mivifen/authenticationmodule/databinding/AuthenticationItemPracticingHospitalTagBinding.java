/*
 * Gives typed access to the four child views of the practicing-hospital tag item layout, which sit
 * under a FrameLayout root. Both inflate overloads inflate that layout and end in bind, and bind
 * can also be called on a view already inflated from it. bind resolves every child by id and
 * builds the object only when all of them are found; otherwise it throws, naming the first absent
 * id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.authenticationmodule.R;

public final class AuthenticationItemPracticingHospitalTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTagDelete;

  @NonNull
  public final LinearLayoutCompat layoutAddTag;

  @NonNull
  public final ConstraintLayout layoutContentTag;

  @NonNull
  public final TextView tvTagName;

  private AuthenticationItemPracticingHospitalTagBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTagDelete, @NonNull LinearLayoutCompat layoutAddTag,
      @NonNull ConstraintLayout layoutContentTag, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.ivTagDelete = ivTagDelete;
    this.layoutAddTag = layoutAddTag;
    this.layoutContentTag = layoutContentTag;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationItemPracticingHospitalTagBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is not
    // attached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationItemPracticingHospitalTagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params. Attaching is done by hand below, so
    // that inflate returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.authentication_item_practicing_hospital_tag, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationItemPracticingHospitalTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_tag_delete;
      ImageView ivTagDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivTagDelete == null) {
        break missingId;
      }

      id = R.id.layout_add_tag;
      LinearLayoutCompat layoutAddTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTag == null) {
        break missingId;
      }

      id = R.id.layout_content_tag;
      ConstraintLayout layoutContentTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new AuthenticationItemPracticingHospitalTagBinding((FrameLayout) rootView, ivTagDelete,
          layoutAddTag, layoutContentTag, tvTagName);
    }
    // id still holds the lookup that returned null. For example, if only layout_add_tag is absent,
    // the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
