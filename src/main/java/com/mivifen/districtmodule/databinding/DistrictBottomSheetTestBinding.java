/*
 * Base binding for the test bottom sheet layout, which exposes no child views and no variables, so
 * only static factories are declared. The inflate overloads end in inflateInternal with this
 * layout id, either under a given parent or with none. The bind overloads return the binding for a
 * view already inflated from this layout. The concrete subclass is built by the module's mapper
 * once the root tag matches.
 */
package com.mivifen.districtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.districtmodule.R;

public abstract class DistrictBottomSheetTestBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  protected DistrictBottomSheetTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DistrictBottomSheetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistrictBottomSheetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload reaches here with DataBindingUtil's default
    // component.
    return ViewDataBinding.<DistrictBottomSheetTestBinding>inflateInternal(inflater, R.layout.district_bottom_sheet_test, root, attachToRoot, component);
  }

  @NonNull
  public static DistrictBottomSheetTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistrictBottomSheetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<DistrictBottomSheetTestBinding>inflateInternal(inflater, R.layout.district_bottom_sheet_test, null, false, component);
  }

  @NonNull
  public static DistrictBottomSheetTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistrictBottomSheetTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws if the view's tag isn't layout/district_bottom_sheet_test_0, because of the tag check
    // in the mapper.
    return (DistrictBottomSheetTestBinding)bind(component, view, R.layout.district_bottom_sheet_test);
  }
}
