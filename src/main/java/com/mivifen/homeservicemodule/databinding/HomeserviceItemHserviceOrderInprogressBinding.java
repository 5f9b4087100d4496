/*
 * Binds the homeservice_item_hservice_order_inprogress layout to typed fields. inflate builds the
 * view tree and passes it to bind, which resolves a nested child container binding and five text
 * views by ID, then hands them to the private constructor. bind returns only when every view was
 * found, so no public field is ever null; otherwise it throws with the missing view's resource
 * name. getRoot returns the LinearLayoutCompat root given to bind.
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

public final class HomeserviceItemHserviceOrderInprogressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Unlike the text view fields, this holds a binding for the included child layout, built from
   * the container view that bind found.
   */
  @NonNull
  public final HomeserviceLayoutChildHserviceOrderBinding childLayoutContainer;

  @NonNull
  public final TextView tvEnterConversation;

  @NonNull
  public final TextView tvServiceComplete;

  @NonNull
  public final TextView tvServiceDuration;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvSpotDiagnosis;

  private HomeserviceItemHserviceOrderInprogressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HomeserviceLayoutChildHserviceOrderBinding childLayoutContainer,
      @NonNull TextView tvEnterConversation, @NonNull TextView tvServiceComplete,
      @NonNull TextView tvServiceDuration, @NonNull TextView tvServiceType,
      @NonNull TextView tvSpotDiagnosis) {
    this.rootView = rootView;
    this.childLayoutContainer = childLayoutContainer;
    this.tvEnterConversation = tvEnterConversation;
    this.tvServiceComplete = tvServiceComplete;
    this.tvServiceDuration = tvServiceDuration;
    this.tvServiceType = tvServiceType;
    this.tvSpotDiagnosis = tvSpotDiagnosis;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeserviceItemHserviceOrderInprogressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeserviceItemHserviceOrderInprogressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false, so adding happens only in the branch below,
    // while the parent still supplies layout parameters. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.homeservice_item_hservice_order_inprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeserviceItemHserviceOrderInprogressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each lookup sets id before searching, so at any break id names exactly the view that was
      // missing. The container is checked first, then the text views in the order shown.
      id = R.id.child_layout_container;
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      // The child binding is built before the remaining lookups, so any exception it throws
      // surfaces before any text view is checked.
      HomeserviceLayoutChildHserviceOrderBinding binding_childLayoutContainer = HomeserviceLayoutChildHserviceOrderBinding.bind(childLayoutContainer);

      id = R.id.tv_enter_conversation;
      TextView tvEnterConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterConversation == null) {
        break missingId;
      }

      id = R.id.tv_service_complete;
      TextView tvServiceComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceComplete == null) {
        break missingId;
      }

      id = R.id.tv_service_duration;
      TextView tvServiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDuration == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_spot_diagnosis;
      TextView tvSpotDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotDiagnosis == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a layout with another root type fails here with
      // ClassCastException.
      return new HomeserviceItemHserviceOrderInprogressBinding((LinearLayoutCompat) rootView,
          binding_childLayoutContainer, tvEnterConversation, tvServiceComplete, tvServiceDuration,
          tvServiceType, tvSpotDiagnosis);
    }
    // Converts the numeric ID into its package:type/name string so the message identifies the
    // view. If tv_spot_diagnosis was the one not found, the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
