/*
 * View binding for the district_item_province layout, whose root is a single TextView. That same
 * view is exposed as both the root and tvProvince, so no child lookup takes place.
 */
package com.mivifen.districtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivifen.districtmodule.R;

public final class DistrictItemProvinceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvProvince;

  /**
   * rootView and tvProvince refer to one object, so changing either one changes the other.
   */
  private DistrictItemProvinceBinding(@NonNull TextView rootView, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DistrictItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistrictItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root TextView itself is returned; adding it to a parent by
    // hand needs a non-null parent.
    View root = inflater.inflate(R.layout.district_item_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistrictItemProvinceBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so a null root is rejected here with the name of
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView; a view of any other type throws ClassCastException.
    TextView tvProvince = (TextView) rootView;

    return new DistrictItemProvinceBinding((TextView) rootView, tvProvince);
  }
}
