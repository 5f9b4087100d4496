/*
 * Binds the homeservice_item_hservice_order_waitcomplete layout to typed fields. inflate builds
 * the view tree and passes it to bind, which resolves a nested child container binding and five
 * text views by ID and passes them to the private constructor. Since bind throws at the first view
 * it cannot find, an instance exists only with every field set. getRoot returns the
 * LinearLayoutCompat root passed to bind.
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

public final class HomeserviceItemHserviceOrderWaitcompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A binding for the included child container rather than a plain view, created in bind from the
   * found container.
   */
  @NonNull
  public final HomeserviceLayoutChildHserviceOrderBinding childLayoutContainer;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvEnterConversation;

  @NonNull
  public final TextView tvServiceCountDown;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvStartService;

  private HomeserviceItemHserviceOrderWaitcompleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HomeserviceLayoutChildHserviceOrderBinding childLayoutContainer,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvEnterConversation,
      @NonNull TextView tvServiceCountDown, @NonNull TextView tvServiceType,
      @NonNull TextView tvStartService) {
    this.rootView = rootView;
    this.childLayoutContainer = childLayoutContainer;
    this.tvCancelOrder = tvCancelOrder;
    this.tvEnterConversation = tvEnterConversation;
    this.tvServiceCountDown = tvServiceCountDown;
    this.tvServiceType = tvServiceType;
    this.tvStartService = tvStartService;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeserviceItemHserviceOrderWaitcompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeserviceItemHserviceOrderWaitcompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only shapes the layout parameters.
    // Adding is left to the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.homeservice_item_hservice_order_waitcomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeserviceItemHserviceOrderWaitcompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before each search, so when a lookup returns null and breaks out, id
      // still names that view. If the container and tv_cancel_order exist but
      // tv_enter_conversation does not, the error reports tv_enter_conversation.
      id = R.id.child_layout_container;
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      // The child binding is resolved before the text view lookups, so any exception from its own
      // bind comes first.
      HomeserviceLayoutChildHserviceOrderBinding binding_childLayoutContainer = HomeserviceLayoutChildHserviceOrderBinding.bind(childLayoutContainer);

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_enter_conversation;
      TextView tvEnterConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterConversation == null) {
        break missingId;
      }

      id = R.id.tv_service_count_down;
      TextView tvServiceCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCountDown == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_start_service;
      TextView tvStartService = ViewBindings.findChildViewById(rootView, id);
      if (tvStartService == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat, or ClassCastException is
      // thrown.
      return new HomeserviceItemHserviceOrderWaitcompleteBinding((LinearLayoutCompat) rootView,
          binding_childLayoutContainer, tvCancelOrder, tvEnterConversation, tvServiceCountDown,
          tvServiceType, tvStartService);
    }
    // Reached only after a break; getResourceName turns the stored ID into its package:type/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
