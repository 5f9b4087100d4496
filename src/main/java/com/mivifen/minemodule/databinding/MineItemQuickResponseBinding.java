/*
 * Gives typed access to the mine_item_quick_response layout, whose root is a LinearLayoutCompat
 * holding an option icon, a content text and a horizontal divider view. Both inflate overloads end
 * in bind, which checks the children in a fixed order and throws on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.minemodule.R;

public final class MineItemQuickResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vHdivider;

  private MineItemQuickResponseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivOption, @NonNull TextView tvContent, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.tvContent = tvContent;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemQuickResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemQuickResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and attached afterwards with addView if requested, so bind
    // always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.mine_item_quick_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemQuickResponseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits normally only through the return, so the code after it runs only
    // for a missing view. The id of the failed lookup is left in id.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      // vHdivider is typed as plain View, so the divider's element can be any view class without
      // affecting the lookup.
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // The cast makes the binding valid only for a layout whose root is a LinearLayoutCompat;
      // other roots throw ClassCastException here.
      return new MineItemQuickResponseBinding((LinearLayoutCompat) rootView, ivOption, tvContent,
          vHdivider);
    }
    // Converts the failing id to its resource name for the message. The error is thrown as
    // NullPointerException, so callers that catch only other exception types will not intercept
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
