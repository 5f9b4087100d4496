/*
 * Wraps the diseaseencyclo_fragment_dehome_by_depart layout, exposing its two RecyclerViews as
 * final fields and providing static factories to inflate the layout or bind an existing root. Each
 * factory without a component argument supplies DataBindingUtil.getDefaultComponent(). It then
 * calls the overload that passes R.layout.diseaseencyclo_fragment_dehome_by_depart to
 * ViewDataBinding, and the resulting concrete subclass hands its looked-up views to the protected
 * constructor.
 */
package com.mivifen.diseaseencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.diseaseencyclopediamodule.R;

/**
 * Binding for diseaseencyclo_fragment_dehome_by_depart (rvDiseaseDepartment, rvDiseaseInfo).
 */
public abstract class DiseaseencycloFragmentDehomeByDepartBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiseaseDepartment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiseaseInfo;

  /**
   * Both parameters share the RecyclerView type, so only their position tells them apart:
   * rvDiseaseDepartment first, rvDiseaseInfo second, as in slots 1 and 2 of the subclass.
   */
  protected DiseaseencycloFragmentDehomeByDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDiseaseDepartment,
      androidx.recyclerview.widget.RecyclerView rvDiseaseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiseaseDepartment = rvDiseaseDepartment;
    this.rvDiseaseInfo = rvDiseaseInfo;
  }

  @NonNull
  public static DiseaseencycloFragmentDehomeByDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDehomeByDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentDehomeByDepartBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_dehome_by_depart, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseencycloFragmentDehomeByDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDehomeByDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view without a parent, for the caller
    // to add.
    return ViewDataBinding.<DiseaseencycloFragmentDehomeByDepartBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_dehome_by_depart, null, false, component);
  }

  public static DiseaseencycloFragmentDehomeByDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseencycloFragmentDehomeByDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by this layout id; the cast narrows the returned
    // ViewDataBinding.
    return (DiseaseencycloFragmentDehomeByDepartBinding)bind(component, view, R.layout.diseaseencyclo_fragment_dehome_by_depart);
  }
}
