/*
 * Gives typed access to the five TextViews of the diseaseencyclo_fragment_ddhome_base_info layout
 * and offers static factories that inflate or bind that layout. Every factory routes through an
 * overload taking an Object component, which hands
 * R.layout.diseaseencyclo_fragment_ddhome_base_info to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The library then builds a concrete subclass, which passes the views it
 * looked up into the protected constructor. The view fields are final and are set only there.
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
 * Binding for diseaseencyclo_fragment_ddhome_base_info (tvDiseaseAbbreviations, tvDiseaseAlias, tvDiseaseCode, tvDiseaseDepart, tvDiseaseName).
 */
public abstract class DiseaseencycloFragmentDdhomeBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDiseaseAbbreviations;

  @NonNull
  public final android.widget.TextView tvDiseaseAlias;

  @NonNull
  public final android.widget.TextView tvDiseaseCode;

  @NonNull
  public final android.widget.TextView tvDiseaseDepart;

  @NonNull
  public final android.widget.TextView tvDiseaseName;

  /**
   * Takes the views in the order the subclass pulled them from its slot array. _localFieldCount is
   * the number of observable fields the subclass tracks, and the Impl in this package passes 0.
   */
  protected DiseaseencycloFragmentDdhomeBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDiseaseAbbreviations,
      android.widget.TextView tvDiseaseAlias,
      android.widget.TextView tvDiseaseCode,
      android.widget.TextView tvDiseaseDepart,
      android.widget.TextView tvDiseaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiseaseAbbreviations = tvDiseaseAbbreviations;
    this.tvDiseaseAlias = tvDiseaseAlias;
    this.tvDiseaseCode = tvDiseaseCode;
    this.tvDiseaseDepart = tvDiseaseDepart;
    this.tvDiseaseName = tvDiseaseName;
  }

  /**
   * attachToRoot true adds the inflated view to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DiseaseencycloFragmentDdhomeBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDdhomeBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentDdhomeBaseInfoBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_ddhome_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent until it is added to one.
   */
  @NonNull
  public static DiseaseencycloFragmentDdhomeBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDdhomeBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentDdhomeBaseInfoBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_ddhome_base_info, null, false, component);
  }

  /**
   * view is expected to be the root of this layout, since the lookup is keyed by
   * R.layout.diseaseencyclo_fragment_ddhome_base_info.
   */
  public static DiseaseencycloFragmentDdhomeBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseencycloFragmentDdhomeBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding registered for this layout id.
    return (DiseaseencycloFragmentDdhomeBaseInfoBinding)bind(component, view, R.layout.diseaseencyclo_fragment_ddhome_base_info);
  }
}
