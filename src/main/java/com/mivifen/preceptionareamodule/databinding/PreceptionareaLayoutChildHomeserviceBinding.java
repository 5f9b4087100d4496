/*
 * Gives typed access to the four views of the home-service child layout, whose root is a
 * LinearLayoutCompat. It can be inflated on its own. The home-service item binding also calls bind
 * on its included child_layout_container view, so the same checks run there. bind finds each
 * required view by ID in a fixed order and throws on the first one absent, naming it.
 */
package com.mivifen.preceptionareamodule.databinding;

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

import com.mivifen.preceptionareamodule.R;

public final class PreceptionareaLayoutChildHomeserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvServiceAddress;

  /**
   * Private, so every instance comes from bind with all references non-null.
   */
  private PreceptionareaLayoutChildHomeserviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvOrderTime, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvServiceAddress) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvOrderTime = tvOrderTime;
    this.tvPatientInfo = tvPatientInfo;
    this.tvServiceAddress = tvServiceAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PreceptionareaLayoutChildHomeserviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreceptionareaLayoutChildHomeserviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.preceptionarea_layout_child_homeservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreceptionareaLayoutChildHomeserviceBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still naming it. Only full success reaches
    // the return.
    missingId: {
      id = R.id.iv_select;
      // A view with this ID but of another class throws ClassCastException rather than the
      // missing-view exception.
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_service_address;
      TextView tvServiceAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat. For the included view bound from the item
      // layout, that is the included layout's root.
      return new PreceptionareaLayoutChildHomeserviceBinding((LinearLayoutCompat) rootView, ivSelect,
          tvOrderTime, tvPatientInfo, tvServiceAddress);
    }
    // For example, if tv_patient_info and tv_service_address are both absent, the lookup order
    // means the message names tv_patient_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
