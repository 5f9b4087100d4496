/*
 * View binding for articles_item_my_team. inflate builds the item detached, optionally adds it to
 * the parent, and passes it to bind. bind resolves the avatar image and the name text by id, in
 * that order. It returns a binding holding both views plus the ConstraintLayout root, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ArticlesItemMyTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView, so shape and stroke settings can be changed without a cast.
   */
  @NonNull
  public final ShapeableImageView sivPersonAvatar;

  @NonNull
  public final TextView tvPersonName;

  private ArticlesItemMyTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivPersonAvatar, @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.sivPersonAvatar = sivPersonAvatar;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and applied below, so root stays the item view that
    // bind expects.
    View root = inflater.inflate(R.layout.articles_item_my_team, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesItemMyTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked before tv_person_name, so when both are missing the message names
      // siv_person_avatar.
      id = R.id.siv_person_avatar;
      ShapeableImageView sivPersonAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivPersonAvatar == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new ArticlesItemMyTeamBinding((ConstraintLayout) rootView, sivPersonAvatar,
          tvPersonName);
    }
    // id holds whichever lookup broke out of the block, for example tv_person_name when only the
    // name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
