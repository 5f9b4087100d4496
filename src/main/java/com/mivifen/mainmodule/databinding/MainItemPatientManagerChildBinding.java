/*
 * Wraps one child row of the patient manager list and holds the avatar image, the name and remark
 * text views, and a divider view. Both inflate overloads end in bind, which finds the four
 * children in order. bind returns a binding only when all four exist and otherwise throws a
 * NullPointerException naming the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mainmodule.R;

public final class MainItemPatientManagerChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivPatientAvatar;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientRemark;

  @NonNull
  public final View vHdivider;

  private MainItemPatientManagerChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivPatientAvatar, @NonNull TextView tvPatientName,
      @NonNull TextView tvPatientRemark, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.sivPatientAvatar = sivPatientAvatar;
    this.tvPatientName = tvPatientName;
    this.tvPatientRemark = tvPatientRemark;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemPatientManagerChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemPatientManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with true would return the parent rather than the row, so attachment is done
    // separately and bind always receives the row itself.
    View root = inflater.inflate(R.layout.main_item_patient_manager_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemPatientManagerChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error message. For example, if tv_patient_remark is missing, the
      // avatar and name lookups succeed, id stays R.id.tv_patient_remark, and that name is
      // reported.
      id = R.id.siv_patient_avatar;
      ShapeableImageView sivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_remark;
      TextView tvPatientRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientRemark == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any view type with this id satisfies it. Only
      // its absence causes a failure.
      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new MainItemPatientManagerChildBinding((LinearLayoutCompat) rootView, sivPatientAvatar,
          tvPatientName, tvPatientRemark, vHdivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
