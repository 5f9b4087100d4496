/*
 * Declares the binding for the sample layout. That layout has no views with ids, so the class has
 * no view fields and the root is reached only through the inherited getRoot(). Every static
 * inflate and bind variant routes to inflateInternal or bind with the sample layout id, and each
 * uses DataBindingUtil.getDefaultComponent() when no component is passed.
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

/**
 * Binding for district_fragment_sample (no views with ids).
 */
public abstract class DistrictFragmentSampleBinding extends ViewDataBinding {
  protected DistrictFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the counts pass through; no view references exist to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DistrictFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistrictFragmentSampleBinding>inflateInternal(inflater, R.layout.district_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static DistrictFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<DistrictFragmentSampleBinding>inflateInternal(inflater, R.layout.district_fragment_sample, null, false, component);
  }

  public static DistrictFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistrictFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from the sample layout instead of creating a new tree.
    return (DistrictFragmentSampleBinding)bind(component, view, R.layout.district_fragment_sample);
  }
}
