/*
 * Wraps the chat base row, a ConstraintLayout holding a text field, three images and two frames,
 * in a plain view binding without observable state. inflate always inflates detached and then adds
 * the root itself when asked, and both paths end in bind, which looks up the six child views in a
 * fixed order. The first one not found ends the lookup and is named in a NullPointerException;
 * otherwise the constructor stores them all.
 */
package com.mivifen.sessionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.sessionmodule.R;

public final class SessionLayoutPanelChatBaseBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.EditText etChatContent;

  @NonNull
  public final android.widget.ImageView ivLeftOperateMix;

  @NonNull
  public final android.widget.ImageView ivRightOperateEmoji;

  @NonNull
  public final android.widget.ImageView ivRightOperateMix;

  @NonNull
  public final android.widget.FrameLayout layoutLeftOperateMix;

  @NonNull
  public final android.widget.FrameLayout layoutRightOperateMix;

  private SessionLayoutPanelChatBaseBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.EditText etChatContent, @NonNull android.widget.ImageView ivLeftOperateMix, @NonNull android.widget.ImageView ivRightOperateEmoji, @NonNull android.widget.ImageView ivRightOperateMix, @NonNull android.widget.FrameLayout layoutLeftOperateMix, @NonNull android.widget.FrameLayout layoutRightOperateMix) {
    this.rootView = rootView;
    this.etChatContent = etChatContent;
    this.ivLeftOperateMix = ivLeftOperateMix;
    this.ivRightOperateEmoji = ivRightOperateEmoji;
    this.ivRightOperateMix = ivRightOperateMix;
    this.layoutLeftOperateMix = layoutLeftOperateMix;
    this.layoutRightOperateMix = layoutRightOperateMix;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionLayoutPanelChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionLayoutPanelChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets bind run on the inflated root rather than
    // on the parent that inflate would otherwise return; attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.session_layout_panel_chat_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionLayoutPanelChatBaseBinding bind(@NonNull View rootView) {
    // id always holds the id most recently searched, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.et_chat_content;
      android.widget.EditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      id = R.id.iv_left_operate_mix;
      android.widget.ImageView ivLeftOperateMix = ViewBindings.findChildViewById(rootView, id);
      // Example: with et_chat_content present but iv_left_operate_mix absent, this check breaks
      // with id set to R.id.iv_left_operate_mix, and the later views are never searched.
      if (ivLeftOperateMix == null) {
        break missingId;
      }

      id = R.id.iv_right_operate_emoji;
      android.widget.ImageView ivRightOperateEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivRightOperateEmoji == null) {
        break missingId;
      }

      id = R.id.iv_right_operate_mix;
      android.widget.ImageView ivRightOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (ivRightOperateMix == null) {
        break missingId;
      }

      id = R.id.layout_left_operate_mix;
      android.widget.FrameLayout layoutLeftOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftOperateMix == null) {
        break missingId;
      }

      id = R.id.layout_right_operate_mix;
      android.widget.FrameLayout layoutRightOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightOperateMix == null) {
        break missingId;
      }

      return new SessionLayoutPanelChatBaseBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, etChatContent, ivLeftOperateMix, ivRightOperateEmoji, ivRightOperateMix, layoutLeftOperateMix, layoutRightOperateMix);
    }
    // The statement label and this local share the name missingId but live in separate namespaces;
    // getResourceName turns id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
