/*
 * Plain view binding for R.layout.patient_item_chat_more, holding the root LinearLayoutCompat with
 * one image view and one text view. inflate creates the layout detached, optionally adds it to the
 * parent, and always finishes in bind. bind finds both children by id and throws, naming the first
 * one absent.
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.patientmodule.R;

public final class PatientItemChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivChatMore;

  @NonNull
  public final TextView tvChatMore;

  private PatientItemChatMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivChatMore, @NonNull TextView tvChatMore) {
    this.rootView = rootView;
    this.sivChatMore = sivChatMore;
    this.tvChatMore = tvChatMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientItemChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientItemChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here, so bind gets the item's own
    // root.
    View root = inflater.inflate(R.layout.patient_item_chat_more, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemChatMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.siv_chat_more;
      ShapeableImageView sivChatMore = ViewBindings.findChildViewById(rootView, id);
      if (sivChatMore == null) {
        break missingId;
      }

      id = R.id.tv_chat_more;
      TextView tvChatMore = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMore == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // LinearLayoutCompat.
      return new PatientItemChatMoreBinding((LinearLayoutCompat) rootView, sivChatMore, tvChatMore);
    }
    // Runs after a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
