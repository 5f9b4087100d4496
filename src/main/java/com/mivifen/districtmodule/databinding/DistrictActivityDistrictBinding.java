/*
 * Exposes the root FrameLayout of the district activity layout and offers static ways to build the
 * binding. It can either inflate the layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id. bind goes through ViewDataBinding's static
 * bind, which hands back the concrete subclass made by the module's mapper.
 */
package com.mivifen.districtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.districtmodule.R;

public abstract class DistrictActivityDistrictBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass fills it from bindings[0], so this container is the
   * layout's root view itself.
   */
  @NonNull
  public final FrameLayout rootFragmentContainerDistrictmodule1;

  protected DistrictActivityDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerDistrictmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerDistrictmodule1 = rootFragmentContainerDistrictmodule1;
  }

  @NonNull
  public static DistrictActivityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistrictActivityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistrictActivityDistrictBinding>inflateInternal(inflater, R.layout.district_activity_district, root, attachToRoot, component);
  }

  @NonNull
  public static DistrictActivityDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistrictActivityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root element's layout params aren't
    // resolved against any parent.
    return ViewDataBinding.<DistrictActivityDistrictBinding>inflateInternal(inflater, R.layout.district_activity_district, null, false, component);
  }

  @NonNull
  public static DistrictActivityDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistrictActivityDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the subclass only when the view's tag is
    // layout/district_activity_district_0. Any other tag makes it throw first.
    return (DistrictActivityDistrictBinding)bind(component, view, R.layout.district_activity_district);
  }
}
