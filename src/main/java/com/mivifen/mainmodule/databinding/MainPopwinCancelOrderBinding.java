/*
 * Gives typed access to the views of the cancel-order popup layout. Both inflate methods build the
 * view tree from R.layout.main_popwin_cancel_order and pass its root to bind. bind looks up each
 * of the seven required child views by id and returns a binding that holds them as final fields.
 * If any one is absent, bind throws instead of returning a partly filled binding, so every public
 * field of a returned instance is non-null.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mainmodule.R;

public final class MainPopwinCancelOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which hands callers the popup's outer
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCancelReason;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final RecyclerView rvCancelReason;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final View vOccupantHeight;

  private MainPopwinCancelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCancelReason, @NonNull ConstraintLayout layoutCancel,
      @NonNull LinearLayoutCompat layoutVisibleId, @NonNull RecyclerView rvCancelReason,
      @NonNull ImageView tvCancel, @NonNull TextView tvCommit, @NonNull View vOccupantHeight) {
    this.rootView = rootView;
    this.etCancelReason = etCancelReason;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.rvCancelReason = rvCancelReason;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.vOccupantHeight = vOccupantHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPopwinCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPopwinCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout's size parameters are resolved against it. Attaching
    // stays false because inflate with attach set to true returns the parent instead of the layout
    // root, and bind needs the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.main_popwin_cancel_order, parent, false);
    // A caller that passes attachToParent as true must also pass a non-null parent, or addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPopwinCancelOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // set to the first view that was not found. For example, if tv_commit is absent, id holds
    // R.id.tv_commit and the exception message below names that resource.
    missingId: {
      id = R.id.et_cancel_reason;
      EditText etCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (etCancelReason == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_cancel_reason;
      RecyclerView rvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (rvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.v_occupant_height;
      View vOccupantHeight = ViewBindings.findChildViewById(rootView, id);
      if (vOccupantHeight == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, since it is cast here.
      return new MainPopwinCancelOrderBinding((ConstraintLayout) rootView, etCancelReason,
          layoutCancel, layoutVisibleId, rvCancelReason, tvCancel, tvCommit, vOccupantHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
