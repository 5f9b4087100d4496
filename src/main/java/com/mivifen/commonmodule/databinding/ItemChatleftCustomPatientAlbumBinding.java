/*
 * Holds typed references to the views of the item_chatleft_custom_patient_album layout so callers
 * can reach them without repeated lookups. An instance comes either from inflate, which builds the
 * view tree from that layout and passes its root to bind, or from calling bind directly on a root
 * that is already inflated. bind resolves every required child by ID and builds the object only
 * once all of them are found; otherwise it throws a NullPointerException naming the first ID that
 * is absent. All fields are final and set once, so each binding stays tied to one view tree.
 */
package com.mivifen.commonmodule.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.commonmodule.R;

public final class ItemChatleftCustomPatientAlbumBinding implements ViewBinding {
  /**
   * The inflated root, reachable from outside only through getRoot; it is the same object as
   * layoutBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Typed as plain View, so bind accepts any view class under this ID without a narrowing cast.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutPatientAlbum;

  @NonNull
  public final FrameLayout layoutPatientAlbumInner;

  @NonNull
  public final ConstraintLayout layoutPatientHasAlbum;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ShapeableImageView sivPatientAlbum;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvPatientAlbum;

  @NonNull
  public final TextView tvPatientNoneAlbum;

  private ItemChatleftCustomPatientAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutPatientAlbum,
      @NonNull FrameLayout layoutPatientAlbumInner,
      @NonNull ConstraintLayout layoutPatientHasAlbum, @NonNull ConstraintLayout layoutRight,
      @NonNull ShapeableImageView sivPatientAlbum, @NonNull TextView tvChatDate,
      @NonNull TextView tvPatientAlbum, @NonNull TextView tvPatientNoneAlbum) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutPatientAlbum = layoutPatientAlbum;
    this.layoutPatientAlbumInner = layoutPatientAlbumInner;
    this.layoutPatientHasAlbum = layoutPatientHasAlbum;
    this.layoutRight = layoutRight;
    this.sivPatientAlbum = sivPatientAlbum;
    this.tvChatDate = tvChatDate;
    this.tvPatientAlbum = tvPatientAlbum;
    this.tvPatientNoneAlbum = tvPatientNoneAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to generate layout params from, so the root's
   * layout_ attributes are not applied until some container adds it.
   */
  @NonNull
  public static ItemChatleftCustomPatientAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftCustomPatientAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params, and the call returns the item root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_chatleft_custom_patient_album, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatleftCustomPatientAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a check fails and breaks out of this
    // block, id therefore names exactly the absent view, and only the first missing one in this
    // order is reported. A found view of the wrong class throws ClassCastException at its
    // assignment instead of taking the missing-ID path.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is used here. The cast
      // throws ClassCastException when rootView is not a ConstraintLayout.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_hasoption;
      ConstraintLayout layoutHasoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasoption == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_noneoption;
      View layoutNoneoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneoption == null) {
        break missingId;
      }

      id = R.id.layout_patient_album;
      ConstraintLayout layoutPatientAlbum = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientAlbum == null) {
        break missingId;
      }

      id = R.id.layout_patient_album_inner;
      FrameLayout layoutPatientAlbumInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientAlbumInner == null) {
        break missingId;
      }

      id = R.id.layout_patient_has_album;
      ConstraintLayout layoutPatientHasAlbum = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientHasAlbum == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.siv_patient_album;
      ShapeableImageView sivPatientAlbum = ViewBindings.findChildViewById(rootView, id);
      if (sivPatientAlbum == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_patient_album;
      TextView tvPatientAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAlbum == null) {
        break missingId;
      }

      id = R.id.tv_patient_none_album;
      TextView tvPatientNoneAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNoneAlbum == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups have succeeded. The root is passed twice, once
      // as rootView and once as layoutBackground.
      return new ItemChatleftCustomPatientAlbumBinding((ConstraintLayout) rootView, ivOption,
          layoutBackground, layoutHasoption, layoutLeft, layoutNoneoption, layoutPatientAlbum,
          layoutPatientAlbumInner, layoutPatientHasAlbum, layoutRight, sivPatientAlbum, tvChatDate,
          tvPatientAlbum, tvPatientNoneAlbum);
    }
    // For example, if iv_option is found but layout_hasoption is not, id holds
    // R.id.layout_hasoption. getResourceName then yields its package:id/layout_hasoption form,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
