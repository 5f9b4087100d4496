/*
 * Binds the homeservice_item_medical_picture layout, exposing its LinearLayoutCompat root and a
 * single shaped image view. inflate builds the view tree and passes it to bind, which looks up the
 * image by ID and throws naming that ID if it is absent.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.homeservicemodule.R;

public final class HomeserviceItemMedicalPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivMedicalPicture;

  private HomeserviceItemMedicalPictureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivMedicalPicture) {
    this.rootView = rootView;
    this.sivMedicalPicture = sivMedicalPicture;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeserviceItemMedicalPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeserviceItemMedicalPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout parameters. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.homeservice_item_medical_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeserviceItemMedicalPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.siv_medical_picture;
      // If this single lookup returns null, the block breaks with id set to siv_medical_picture,
      // and that name goes into the exception.
      ShapeableImageView sivMedicalPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivMedicalPicture == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, otherwise ClassCastException.
      return new HomeserviceItemMedicalPictureBinding((LinearLayoutCompat) rootView,
          sivMedicalPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
