/*
 * Exposes the EditText, the RelativeLayout and the RecyclerView that carry ids in the disease
 * search layout, together with static factories for the binding. The inflate overloads all call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads cast the result of
 * ViewDataBinding.bind. The forms that take no component supply
 * DataBindingUtil.getDefaultComponent(). The Impl subclass passes the three views to the
 * constructor in the same order as its id-to-slot table.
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
 * Binding for diseaseencyclo_fragment_disease_search_home (etToolbarSearch, layoutToolbarClear, rvDisease).
 */
public abstract class DiseaseencycloFragmentDiseaseSearchHomeBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, which is mapped to R.id.et_toolbar_search in the Impl's table.
   */
  @NonNull
  public final android.widget.EditText etToolbarSearch;

  /**
   * Slot 2, mapped to R.id.layout_toolbar_clear.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutToolbarClear;

  /**
   * Slot 3, the last slot, mapped to R.id.rv_disease.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDisease;

  protected DiseaseencycloFragmentDiseaseSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etToolbarSearch,
      android.widget.RelativeLayout layoutToolbarClear,
      androidx.recyclerview.widget.RecyclerView rvDisease) {
    // The base class gets the component, the root and the observed field count; the three views
    // are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etToolbarSearch = etToolbarSearch;
    this.layoutToolbarClear = layoutToolbarClear;
    this.rvDisease = rvDisease;
  }

  @NonNull
  public static DiseaseencycloFragmentDiseaseSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. Passing a parent with attachToRoot false inflates the
    // view without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDiseaseSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentDiseaseSearchHomeBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_disease_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseencycloFragmentDiseaseSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, as the two-argument
    // overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDiseaseSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentDiseaseSearchHomeBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_disease_search_home, null, false, component);
  }

  public static DiseaseencycloFragmentDiseaseSearchHomeBinding bind(@NonNull View view) {
    // Expects the root view of this layout, since the binding returned for its layout id is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseencycloFragmentDiseaseSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiseaseencycloFragmentDiseaseSearchHomeBinding)bind(component, view, R.layout.diseaseencyclo_fragment_disease_search_home);
  }
}
