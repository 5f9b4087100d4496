/*
 * Holds typed references to the views of the dialog_picture_menu layout through plain view
 * binding. inflate creates the tree and passes its root to bind. bind treats the root itself as
 * dialogLoadingView and looks up two required children by id, throwing on the first one missing.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class DialogPictureMenuBinding implements ViewBinding {
  /**
   * Same object as dialogLoadingView, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final TextView tvSavePicture;

  @NonNull
  public final ConstraintLayout visibleLayout;

  private DialogPictureMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull TextView tvSavePicture,
      @NonNull ConstraintLayout visibleLayout) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.tvSavePicture = tvSavePicture;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root instead of parent.
    View root = inflater.inflate(R.layout.dialog_picture_menu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout, before any lookup.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;
      // If tv_save_picture is absent, id still holds it at the break and the error names it;
      // visibleLayout is checked only after it.
      id = R.id.tv_save_picture;
      TextView tvSavePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePicture == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      ConstraintLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      return new DialogPictureMenuBinding((LinearLayout) rootView, dialogLoadingView,
          tvSavePicture, visibleLayout);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
