/*
 * Gives typed access to the views of the quick-reply popup layout, whose root is a
 * ConstraintLayout holding a top bar, a cancel area, an empty-data block with add-reply entries
 * and a scrollable list. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child by id, in a fixed order, and builds the binding only when all ten are found.
 * If any is missing it throws, naming the first absent id by its resource name.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class PopwinQuickReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayoutCompat layoutAddQuickReply01;

  @NonNull
  public final LinearLayoutCompat layoutAddQuickReply02;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutEmptyData;

  @NonNull
  public final NestedScrollView layoutExistData;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final RecyclerView rvQuickReply;

  @NonNull
  public final ImageView tvCancel;

  private PopwinQuickReplyBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull LinearLayoutCompat layoutAddQuickReply01,
      @NonNull LinearLayoutCompat layoutAddQuickReply02,
      @NonNull ConstraintLayout layoutCancel, @NonNull LinearLayoutCompat layoutEmptyData,
      @NonNull NestedScrollView layoutExistData, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull RecyclerView rvQuickReply,
      @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutAddQuickReply01 = layoutAddQuickReply01;
    this.layoutAddQuickReply02 = layoutAddQuickReply02;
    this.layoutCancel = layoutCancel;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutExistData = layoutExistData;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvQuickReply = rvQuickReply;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps attachment under
    // this method's control. A true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.popwin_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinQuickReplyBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that could not be found.
    int id;
    // Each lookup sets id before searching, so leaving this block early carries the id of the
    // first view not found. Reaching the return below means every view was found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layout_add_quick_reply01;
      LinearLayoutCompat layoutAddQuickReply01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddQuickReply01 == null) {
        break missingId;
      }

      id = R.id.layout_add_quick_reply02;
      LinearLayoutCompat layoutAddQuickReply02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddQuickReply02 == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_empty_data;
      LinearLayoutCompat layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      id = R.id.layout_exist_data;
      NestedScrollView layoutExistData = ViewBindings.findChildViewById(rootView, id);
      if (layoutExistData == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_quick_reply;
      RecyclerView rvQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickReply == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast means bind only accepts a root that is a ConstraintLayout; any other root type
      // throws ClassCastException even when every child is present.
      return new PopwinQuickReplyBinding((ConstraintLayout) rootView, barrier,
          layoutAddQuickReply01, layoutAddQuickReply02, layoutCancel, layoutEmptyData,
          layoutExistData, layoutTop, layoutVisibleId, rvQuickReply, tvCancel);
    }
    // Converts the numeric id into its package:type/name form so the exception message names the
    // missing view. For example, a missing rv_quick_reply gives a message ending in
    // id/rv_quick_reply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
