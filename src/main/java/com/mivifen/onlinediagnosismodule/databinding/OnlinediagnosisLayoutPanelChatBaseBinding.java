/*
 * Binds a chat input panel made of an EmojiconEditText for text entry plus left and right
 * ImageViews, each with a LinearLayoutCompat container. inflate creates the panel from its layout
 * resource and passes the root to bind. bind finds the five children in order and fails with the
 * resource name of the first one that is absent. The panel's root must be a ConstraintLayout,
 * because bind casts it.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.onlinediagnosismodule.R;
import com.rockerhieu.emojicon.EmojiconEditText;

public final class OnlinediagnosisLayoutPanelChatBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as the library's EmojiconEditText, so the view at et_chat_content must be
   * that class or a subclass. Anything else fails with ClassCastException when bind assigns it,
   * not with the missing-view error.
   */
  @NonNull
  public final EmojiconEditText etChatContent;

  @NonNull
  public final ImageView ivLeftOperateMix;

  @NonNull
  public final ImageView ivRightOperateMix;

  @NonNull
  public final LinearLayoutCompat layoutLeftOperateMix;

  @NonNull
  public final LinearLayoutCompat layoutRightOperateMix;

  /**
   * The constructor is private, so instances come only from bind with all five views found.
   */
  private OnlinediagnosisLayoutPanelChatBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiconEditText etChatContent, @NonNull ImageView ivLeftOperateMix,
      @NonNull ImageView ivRightOperateMix, @NonNull LinearLayoutCompat layoutLeftOperateMix,
      @NonNull LinearLayoutCompat layoutRightOperateMix) {
    this.rootView = rootView;
    this.etChatContent = etChatContent;
    this.ivLeftOperateMix = ivLeftOperateMix;
    this.ivRightOperateMix = ivRightOperateMix;
    this.layoutLeftOperateMix = layoutLeftOperateMix;
    this.layoutRightOperateMix = layoutRightOperateMix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinediagnosisLayoutPanelChatBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation. When attachToParent is true, parent
   * is used for addView and must be non-null.
   */
  @NonNull
  public static OnlinediagnosisLayoutPanelChatBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onlinediagnosis_layout_panel_chat_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinediagnosisLayoutPanelChatBaseBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // The lookup order is et_chat_content, the two ImageViews left then right, and then the two
    // containers. If both an image and its container are missing, the image is reported.
    missingId: {
      id = R.id.et_chat_content;
      EmojiconEditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      id = R.id.iv_left_operate_mix;
      ImageView ivLeftOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftOperateMix == null) {
        break missingId;
      }

      id = R.id.iv_right_operate_mix;
      ImageView ivRightOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (ivRightOperateMix == null) {
        break missingId;
      }

      id = R.id.layout_left_operate_mix;
      LinearLayoutCompat layoutLeftOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftOperateMix == null) {
        break missingId;
      }

      id = R.id.layout_right_operate_mix;
      LinearLayoutCompat layoutRightOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightOperateMix == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; only then does bind return the panel
      // with all five views.
      return new OnlinediagnosisLayoutPanelChatBaseBinding((ConstraintLayout) rootView, etChatContent,
          ivLeftOperateMix, ivRightOperateMix, layoutLeftOperateMix, layoutRightOperateMix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
