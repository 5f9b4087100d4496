/*
 * Holds typed references to the popup panel layout: its LinearLayoutCompat root, a FrameLayout
 * container and up and down arrow images. inflate builds the view tree and hands it to bind, which
 * looks up each child by id and throws if any is absent, so a constructed instance always has all
 * three child fields set.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.onlinediagnosismodule.R;

/**
 * Popup window pannal layout
 */
public final class Text1PopwinPannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout fcontainerPannel;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  private Text1PopwinPannelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fcontainerPannel, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivArrowUp) {
    this.rootView = rootView;
    this.fcontainerPannel = fcontainerPannel;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Text1PopwinPannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Text1PopwinPannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the explicit addView below does it only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.text1_popwin_pannel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Text1PopwinPannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump past the return, leaving id holding the id of
    // the first view that was not found.
    missingId: {
      id = R.id.fcontainer_pannel;
      FrameLayout fcontainerPannel = ViewBindings.findChildViewById(rootView, id);
      if (fcontainerPannel == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up;
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      return new Text1PopwinPannelBinding((LinearLayoutCompat) rootView, fcontainerPannel,
          ivArrowDown, ivArrowUp);
    }
    // Example: if iv_arrow_down is absent, id still holds R.id.iv_arrow_down and getResourceName
    // gives a name of the form "package:id/iv_arrow_down" for the message; lookups stop at the
    // first miss, so later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
