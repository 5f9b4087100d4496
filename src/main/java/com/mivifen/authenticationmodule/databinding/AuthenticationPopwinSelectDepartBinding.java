/*
 * Holds typed, final references to the root and fourteen child views of the
 * authentication_popwin_select_depart layout. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. bind either throws with the resource name of the first
 * missing id or builds the instance with every reference set. The class sets no listeners or other
 * state; callers work through the public fields after binding.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.authenticationmodule.R;

public final class AuthenticationPopwinSelectDepartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's top element must
   * be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDepartName;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final RelativeLayout layoutDepartClear;

  @NonNull
  public final ConstraintLayout layoutDepartList;

  @NonNull
  public final LinearLayoutCompat layoutDepartName;

  @NonNull
  public final LinearLayoutCompat layoutSearchTip;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final RecyclerView rvChildDepart;

  @NonNull
  public final RecyclerView rvParentDepart;

  @NonNull
  public final TextView tvAddDepart;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvSearchTip;

  @NonNull
  public final View vHdivider;

  /**
   * Only bind calls this private constructor, after it has confirmed all fourteen child views are
   * present.
   */
  private AuthenticationPopwinSelectDepartBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDepartName, @NonNull ConstraintLayout layoutCancel,
      @NonNull RelativeLayout layoutDepartClear, @NonNull ConstraintLayout layoutDepartList,
      @NonNull LinearLayoutCompat layoutDepartName, @NonNull LinearLayoutCompat layoutSearchTip,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull RecyclerView rvChildDepart, @NonNull RecyclerView rvParentDepart,
      @NonNull TextView tvAddDepart, @NonNull ImageView tvCancel, @NonNull TextView tvSearchTip,
      @NonNull View vHdivider) {
    this.rootView = rootView;
    this.etDepartName = etDepartName;
    this.layoutCancel = layoutCancel;
    this.layoutDepartClear = layoutDepartClear;
    this.layoutDepartList = layoutDepartList;
    this.layoutDepartName = layoutDepartName;
    this.layoutSearchTip = layoutSearchTip;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvChildDepart = rvChildDepart;
    this.rvParentDepart = rvParentDepart;
    this.tvAddDepart = tvAddDepart;
    this.tvCancel = tvCancel;
    this.tvSearchTip = tvSearchTip;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static AuthenticationPopwinSelectDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root, not parent, while still using
   * parent for layout params. addView then attaches the root only on request. Passing true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AuthenticationPopwinSelectDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.authentication_popwin_select_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: in a tree with no layout_depart_clear, the first two lookups succeed and the third
   * breaks out with id set to R.id.layout_depart_clear. The views already found are discarded and
   * the message names that id.
   */
  @NonNull
  public static AuthenticationPopwinSelectDepartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_depart_name;
      // A view with this id that is not an EditText fails with ClassCastException on this
      // assignment, not with the missing-view message.
      EditText etDepartName = ViewBindings.findChildViewById(rootView, id);
      if (etDepartName == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_depart_clear;
      RelativeLayout layoutDepartClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartClear == null) {
        break missingId;
      }

      id = R.id.layout_depart_list;
      ConstraintLayout layoutDepartList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartList == null) {
        break missingId;
      }

      id = R.id.layout_depart_name;
      LinearLayoutCompat layoutDepartName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartName == null) {
        break missingId;
      }

      id = R.id.layout_search_tip;
      LinearLayoutCompat layoutSearchTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTip == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_child_depart;
      RecyclerView rvChildDepart = ViewBindings.findChildViewById(rootView, id);
      if (rvChildDepart == null) {
        break missingId;
      }

      id = R.id.rv_parent_depart;
      RecyclerView rvParentDepart = ViewBindings.findChildViewById(rootView, id);
      if (rvParentDepart == null) {
        break missingId;
      }

      id = R.id.tv_add_depart;
      TextView tvAddDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDepart == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_tip;
      TextView tvSearchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTip == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all fourteen children were found.
      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new AuthenticationPopwinSelectDepartBinding((ConstraintLayout) rootView, etDepartName,
          layoutCancel, layoutDepartClear, layoutDepartList, layoutDepartName, layoutSearchTip,
          layoutTop, layoutVisibleId, rvChildDepart, rvParentDepart, tvAddDepart, tvCancel,
          tvSearchTip, vHdivider);
    }
    // Reached only by a break. getResourceName gives the full package:type/name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Every field is non-null, so a missing view always throws instead of producing a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
