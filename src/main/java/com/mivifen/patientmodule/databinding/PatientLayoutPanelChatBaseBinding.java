/*
 * Binds the chat panel input bar. inflate creates the ConstraintLayout root from its layout
 * resource and hands it to bind, which finds five required children and stores them in public
 * final fields: an emoji-capable text field, plus a left and a right image, each wrapped in a
 * LinearLayoutCompat. Lookups run in field order, and the first missing child stops the chain and
 * is reported by resource name in a NullPointerException, so no binding is ever returned
 * half-filled.
 */
package com.mivifen.patientmodule.databinding;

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

import com.mivifen.patientmodule.R;
import com.rockerhieu.emojicon.EmojiconEditText;

/**
 * 聊天面板的输入框
 */
public final class PatientLayoutPanelChatBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private PatientLayoutPanelChatBaseBinding(@NonNull ConstraintLayout rootView,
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
  public static PatientLayoutPanelChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientLayoutPanelChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to get matching layout parameters. Attachment happens next, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.patient_layout_panel_chat_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientLayoutPanelChatBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id holding the
    // child that was not found. For example, it holds iv_right_operate_mix when the first two
    // children exist but that one does not.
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

      // The root is cast here, which throws ClassCastException if it is not a ConstraintLayout.
      return new PatientLayoutPanelChatBaseBinding((ConstraintLayout) rootView, etChatContent,
          ivLeftOperateMix, ivRightOperateMix, layoutLeftOperateMix, layoutRightOperateMix);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
