/*
 * Binds the homeservice_item_hservice_order_waitreception layout to typed fields. inflate creates
 * the view tree and passes it to bind, which finds a nested child container binding and three text
 * views by ID and passes them to the private constructor. bind either returns a fully populated
 * instance or throws naming the first missing view. getRoot returns the LinearLayoutCompat root.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homeservicemodule.R;

public final class HomeserviceItemHserviceOrderWaitreceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the child container as its own binding object, created in bind from the view found under
   * child_layout_container.
   */
  @NonNull
  public final HomeserviceLayoutChildHserviceOrderBinding childLayoutContainer;

  @NonNull
  public final TextView tvReception;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvWithdrawal;

  private HomeserviceItemHserviceOrderWaitreceptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HomeserviceLayoutChildHserviceOrderBinding childLayoutContainer,
      @NonNull TextView tvReception, @NonNull TextView tvServiceType,
      @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.childLayoutContainer = childLayoutContainer;
    this.tvReception = tvReception;
    this.tvServiceType = tvServiceType;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeserviceItemHserviceOrderWaitreceptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeserviceItemHserviceOrderWaitreceptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only provides layout parameters.
    // When attachToParent is true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.homeservice_item_hservice_order_waitreception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeserviceItemHserviceOrderWaitreceptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checks run container first, then tv_reception, tv_service_type and tv_withdrawal. If only
      // tv_withdrawal is absent, the block breaks with id equal to its ID.
      id = R.id.child_layout_container;
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      HomeserviceLayoutChildHserviceOrderBinding binding_childLayoutContainer = HomeserviceLayoutChildHserviceOrderBinding.bind(childLayoutContainer);

      id = R.id.tv_reception;
      TextView tvReception = ViewBindings.findChildViewById(rootView, id);
      if (tvReception == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; another root type throws
      // ClassCastException.
      return new HomeserviceItemHserviceOrderWaitreceptionBinding((LinearLayoutCompat) rootView,
          binding_childLayoutContainer, tvReception, tvServiceType, tvWithdrawal);
    }
    // Turns the stored ID into its package:type/name form so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
