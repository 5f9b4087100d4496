/*
 * Binds a layout with a FrameLayout container and a Switch under a LinearLayoutCompat root. It
 * follows the same inflate, then bind, then constructor path. bind looks up both views in order
 * and returns only when both exist; otherwise it throws naming the first missing id.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.servicesetupmodule.R;

public final class ServicesetupLayoutServiceSetupSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout layoutStatus;

  @NonNull
  public final Switch switchStatus;

  private ServicesetupLayoutServiceSetupSwitchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout layoutStatus, @NonNull Switch switchStatus) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.switchStatus = switchStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesetupLayoutServiceSetupSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesetupLayoutServiceSetupSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root's layout params are generated; attaching happens below,
    // so a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.servicesetup_layout_service_setup_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesetupLayoutServiceSetupSwitchBinding bind(@NonNull View rootView) {
    int id;
    // layout_status is checked before switch_status. If both are missing, the message names
    // layout_status because the first failure breaks out.
    missingId: {
      id = R.id.layout_status;
      FrameLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.switch_status;
      // The result is cast to Switch, so a view of another class under this id raises
      // ClassCastException instead of reaching the null check.
      Switch switchStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchStatus == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a LinearLayoutCompat.
      return new ServicesetupLayoutServiceSetupSwitchBinding((LinearLayoutCompat) rootView,
          layoutStatus, switchStatus);
    }
    // Turns the failing int id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
