/*
 * View binding for the map-address bottom sheet. It finds the collapse-arrow container and a
 * RecyclerView under a LinearLayoutCompat root and keeps them as final fields. inflate always
 * inflates without attaching and adds the view itself when asked, then passes the new root to
 * bind. bind fails fast, naming the resource of the first required child it can't find. It uses
 * plain ViewBinding, with no tags, variables or rebinds.
 */
package com.mivifen.districtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.districtmodule.R;

public final class DistrictBottomSheetMapAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutCollapseArrow;

  @NonNull
  public final RecyclerView rvMapAddress;

  private DistrictBottomSheetMapAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutCollapseArrow, @NonNull RecyclerView rvMapAddress) {
    this.rootView = rootView;
    this.layoutCollapseArrow = layoutCollapseArrow;
    this.rvMapAddress = rvMapAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DistrictBottomSheetMapAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistrictBottomSheetMapAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so parent only supplies layout params. Adding
    // it to parent is done just below.
    View root = inflater.inflate(R.layout.district_bottom_sheet_map_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistrictBottomSheetMapAddressBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so after a break it names the missing view.
    int id;
    // A missing view breaks out of this labelled block. The method returns from inside it only
    // when both views are found.
    missingId: {
      id = R.id.layout_collapse_arrow;
      LinearLayoutCompat layoutCollapseArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapseArrow == null) {
        break missingId;
      }

      id = R.id.rv_map_address;
      RecyclerView rvMapAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvMapAddress == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new DistrictBottomSheetMapAddressBinding((LinearLayoutCompat) rootView,
          layoutCollapseArrow, rvMapAddress);
    }
    // Example: if rv_map_address is missing, id is R.id.rv_map_address and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
