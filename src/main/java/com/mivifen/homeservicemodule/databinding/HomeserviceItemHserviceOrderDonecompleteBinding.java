/*
 * Binds the homeservice_item_hservice_order_donecomplete layout to typed fields. inflate builds
 * the view tree and passes it to bind, which finds a nested child container and four text views by
 * ID and hands them to the private constructor. Only bind calls the constructor, and bind throws
 * at the first missing view, so every instance has all of its fields set. getRoot returns the
 * LinearLayoutCompat that bind received.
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

public final class HomeserviceItemHserviceOrderDonecompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the child container wrapped in its own binding, made by passing the found view to that
   * binding's bind, so its inner views are reached through this object.
   */
  @NonNull
  public final HomeserviceLayoutChildHserviceOrderBinding childLayoutContainer;

  @NonNull
  public final TextView tvCompanionDiary;

  @NonNull
  public final TextView tvCompleteTimeInfo;

  @NonNull
  public final TextView tvEnterConversation;

  @NonNull
  public final TextView tvServiceType;

  private HomeserviceItemHserviceOrderDonecompleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HomeserviceLayoutChildHserviceOrderBinding childLayoutContainer,
      @NonNull TextView tvCompanionDiary, @NonNull TextView tvCompleteTimeInfo,
      @NonNull TextView tvEnterConversation, @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.childLayoutContainer = childLayoutContainer;
    this.tvCompanionDiary = tvCompanionDiary;
    this.tvCompleteTimeInfo = tvCompleteTimeInfo;
    this.tvEnterConversation = tvEnterConversation;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeserviceItemHserviceOrderDonecompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeserviceItemHserviceOrderDonecompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for that parent,
    // while attaching happens below and only on request. Calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.homeservice_item_hservice_order_donecomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeserviceItemHserviceOrderDonecompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order, and the first absent ID ends the block. If the container and
      // diary views exist but tv_complete_time_info does not, id still holds that ID when the
      // break lands.
      id = R.id.child_layout_container;
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      HomeserviceLayoutChildHserviceOrderBinding binding_childLayoutContainer = HomeserviceLayoutChildHserviceOrderBinding.bind(childLayoutContainer);

      id = R.id.tv_companion_diary;
      TextView tvCompanionDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanionDiary == null) {
        break missingId;
      }

      id = R.id.tv_complete_time_info;
      TextView tvCompleteTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_enter_conversation;
      TextView tvEnterConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterConversation == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayoutCompat; any other type throws ClassCastException
      // here.
      return new HomeserviceItemHserviceOrderDonecompleteBinding((LinearLayoutCompat) rootView,
          binding_childLayoutContainer, tvCompanionDiary, tvCompleteTimeInfo, tvEnterConversation,
          tvServiceType);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
