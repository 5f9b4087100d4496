/*
 * View binding for the district_layout_map_current_location layout: a LinearLayoutCompat root that
 * holds a left and a right delivery-address text view. inflate creates the tree and passes it to
 * bind. bind looks up the two children in order and builds the binding only if both are present;
 * otherwise it throws NullPointerException with the first missing resource name.
 */
package com.mivifen.districtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.districtmodule.R;

/**
 * Instances come only from bind, so both address fields are non-null.
 */
public final class DistrictLayoutMapCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDeliveryAddressLeft;

  @NonNull
  public final TextView tvDeliveryAddressRight;

  private DistrictLayoutMapCurrentLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDeliveryAddressLeft, @NonNull TextView tvDeliveryAddressRight) {
    this.rootView = rootView;
    this.tvDeliveryAddressLeft = tvDeliveryAddressLeft;
    this.tvDeliveryAddressRight = tvDeliveryAddressRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DistrictLayoutMapCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistrictLayoutMapCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the layout's own root. Attaching is then
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.district_layout_map_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistrictLayoutMapCurrentLocationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The left view is looked up first. If it exists and tv_delivery_address_right does not, id is
    // left at the right view's id and that is the name in the message.
    missingId: {
      id = R.id.tv_delivery_address_left;
      TextView tvDeliveryAddressLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressLeft == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address_right;
      TextView tvDeliveryAddressRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressRight == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayoutCompat for the cast to succeed.
      return new DistrictLayoutMapCurrentLocationBinding((LinearLayoutCompat) rootView,
          tvDeliveryAddressLeft, tvDeliveryAddressRight);
    }
    // Only the first missing id is reported, because the block exits at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
