/*
 * View binding for the district_item_map_address layout: a ConstraintLayout root with an option
 * icon, a TagTextView for address details and a location-name text. bind looks up the three
 * children in a fixed order and builds the binding only if all three are found. Otherwise it
 * reports the first id that was missing.
 */
package com.mivifen.districtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.districtmodule.R;
import com.view.text.view.TagTextView;

/**
 * Built only through bind, so every public field is non-null.
 */
public final class DistrictItemMapAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TagTextView tvAddressInfo;

  @NonNull
  public final TextView tvLocationName;

  private DistrictItemMapAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull TagTextView tvAddressInfo,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.tvAddressInfo = tvAddressInfo;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistrictItemMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistrictItemMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the item root itself. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.district_item_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistrictItemMapAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step writes its id before the lookup. If iv_option is found but tv_address_info is not,
    // the break leaves id at tv_address_info and the message names that view.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TagTextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // All three children were found; the root is cast to ConstraintLayout as the layout
      // declares.
      return new DistrictItemMapAddressBinding((ConstraintLayout) rootView, ivOption,
          tvAddressInfo, tvLocationName);
    }
    // Only the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
