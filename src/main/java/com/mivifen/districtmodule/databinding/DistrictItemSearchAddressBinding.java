/*
 * View binding for the district_item_search_address layout: a LinearLayoutCompat root with text
 * views for address info, distance and location name. inflate builds the tree and passes it to
 * bind, which looks up the three children in order. bind returns the binding only when all three
 * exist and otherwise throws NullPointerException naming the first missing id.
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
 * bind is the only way to create an instance, so all three text fields are non-null.
 */
public final class DistrictItemSearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvLocationDistance;

  @NonNull
  public final TextView tvLocationName;

  private DistrictItemSearchAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvLocationDistance,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.tvAddressInfo = tvAddressInfo;
    this.tvLocationDistance = tvLocationDistance;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DistrictItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistrictItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the item's own root for bind; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.district_item_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistrictItemSearchAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The lookup order is address info, distance, then name. If the first two are found and
    // tv_location_name is not, id ends up as tv_location_name and the exception reports it.
    missingId: {
      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_location_distance;
      TextView tvLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDistance == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayoutCompat.
      return new DistrictItemSearchAddressBinding((LinearLayoutCompat) rootView, tvAddressInfo,
          tvLocationDistance, tvLocationName);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
