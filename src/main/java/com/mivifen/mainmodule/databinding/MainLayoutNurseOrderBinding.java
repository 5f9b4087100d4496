/*
 * Wraps the nurse order detail layout and holds its order time, patient info and service address
 * text views. Both inflate overloads end in bind. bind finds the three views in order and returns
 * a binding only when all exist; otherwise it throws a NullPointerException with the first missing
 * view's resource name.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mainmodule.R;

public final class MainLayoutNurseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvServiceAddress;

  private MainLayoutNurseOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvServiceAddress) {
    this.rootView = rootView;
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
  public static MainLayoutNurseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutNurseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. Attachment to
    // the parent follows only if requested.
    View root = inflater.inflate(R.layout.main_layout_nurse_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutNurseOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If tv_patient_info is missing, the time lookup succeeds, the second lookup breaks with id
      // equal to R.id.tv_patient_info, and that name appears in the message. tv_service_address is
      // then never checked.
      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_service_address;
      TextView tvServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      return new MainLayoutNurseOrderBinding((LinearLayoutCompat) rootView, tvOrderTime,
          tvPatientInfo, tvServiceAddress);
    }
    // Converts the failing id into a package:type/entry name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
