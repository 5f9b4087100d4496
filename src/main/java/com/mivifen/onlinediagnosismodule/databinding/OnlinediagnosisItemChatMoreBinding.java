/*
 * Gives typed access to the views of the onlinediagnosis_item_chat_more layout, whose root is a
 * LinearLayoutCompat holding a ShapeableImageView and a TextView. Both inflate overloads end in
 * bind, and bind can also be called on a view inflated elsewhere. bind resolves each required
 * child by id before it calls the private constructor, so a built instance always holds non-null
 * views.
 */
package com.mivifen.onlinediagnosismodule.databinding;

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
import com.mivifen.onlinediagnosismodule.R;

public final class OnlinediagnosisItemChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivChatMore;

  @NonNull
  public final TextView tvChatMore;

  private OnlinediagnosisItemChatMoreBinding(@NonNull LinearLayoutCompat rootView,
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
  public static OnlinediagnosisItemChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinediagnosisItemChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens through addView when attachToParent is true, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.onlinediagnosis_item_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinediagnosisItemChatMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first view not found.
    // For example, with siv_chat_more present but tv_chat_more absent, the message ends with the
    // resource name of tv_chat_more.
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

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException.
      return new OnlinediagnosisItemChatMoreBinding((LinearLayoutCompat) rootView, sivChatMore,
          tvChatMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
