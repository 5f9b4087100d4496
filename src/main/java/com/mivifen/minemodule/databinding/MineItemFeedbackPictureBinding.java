/*
 * Gives typed access to the four required child views of the mine_item_feedback_picture layout: a
 * delete icon, an add area with its symbol text, and the picture itself. Inflation always goes
 * through bind, which resolves the children one by one and either returns a complete binding or
 * throws. A binding therefore never holds a null view field.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.minemodule.R;

public final class MineItemFeedbackPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPictureDelete;

  @NonNull
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final ShapeableImageView sivPicture;

  @NonNull
  public final TextView tvAddSymbol;

  private MineItemFeedbackPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPictureDelete, @NonNull LinearLayoutCompat layoutAdd,
      @NonNull ShapeableImageView sivPicture, @NonNull TextView tvAddSymbol) {
    this.rootView = rootView;
    this.ivPictureDelete = ivPictureDelete;
    this.layoutAdd = layoutAdd;
    this.sivPicture = sivPicture;
    this.tvAddSymbol = tvAddSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false even when attaching is requested, so the same bind
    // path runs either way. Attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_feedback_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemFeedbackPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource id in id and then breaks out on null. After a break,
    // id names the first missing child in lookup order, which is delete icon, add area, picture,
    // add symbol; lookups after that one are not attempted.
    missingId: {
      id = R.id.iv_picture_delete;
      ImageView ivPictureDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureDelete == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayoutCompat layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.siv_picture;
      ShapeableImageView sivPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivPicture == null) {
        break missingId;
      }

      id = R.id.tv_add_symbol;
      TextView tvAddSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSymbol == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed. The root is cast to ConstraintLayout, so the
      // layout root must be of that type.
      return new MineItemFeedbackPictureBinding((ConstraintLayout) rootView, ivPictureDelete,
          layoutAdd, sivPicture, tvAddSymbol);
    }
    // getResourceName turns the numeric id into its full resource name, for example the package,
    // type and entry of tv_add_symbol, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
