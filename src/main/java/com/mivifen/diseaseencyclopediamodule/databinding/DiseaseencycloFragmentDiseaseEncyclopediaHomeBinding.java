/*
 * Gives typed access to the five views with ids in the disease encyclopedia home layout, and
 * static methods that create this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Both bind overloads go through
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: its constructor only stores the
 * views it is handed, and the Impl subclass takes those views from fixed slots of the array that
 * mapBindings fills.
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
 * Binding for diseaseencyclo_fragment_disease_encyclopedia_home (layoutByDepart, layoutSearch, tvAllDisease, tvByDepart, viewPager2).
 */
public abstract class DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the Impl's bindings array, which is the slot mapped to
   * R.id.layout_by_depart.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutByDepart;

  /**
   * Slot 2, mapped to R.id.layout_search.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutSearch;

  @NonNull
  public final android.widget.TextView tvAllDisease;

  @NonNull
  public final android.widget.TextView tvByDepart;

  /**
   * Slot 5, mapped to R.id.view_pager2. Like the other view fields it is final, so it keeps
   * pointing at the view from the inflation that built this binding.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  protected DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutByDepart,
      androidx.appcompat.widget.LinearLayoutCompat layoutSearch,
      android.widget.TextView tvAllDisease,
      android.widget.TextView tvByDepart,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    // The superclass receives the component, the root and the count of observed fields before any
    // view is stored. The Impl passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutByDepart = layoutByDepart;
    this.layoutSearch = layoutSearch;
    this.tvAllDisease = tvAllDisease;
    this.tvByDepart = tvByDepart;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then goes through the deprecated four-argument form. The parent
    // and attachToRoot values reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast target comes from the type argument, so the object returned for this layout id must
    // be a subclass of this type.
    return ViewDataBinding.<DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_disease_encyclopedia_home, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached: the two-argument form below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_disease_encyclopedia_home, null, false, component);
  }

  public static DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding bind(@NonNull View view) {
    // The view passed in should be the root of this layout, because the two-argument form casts
    // whatever binding comes back for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding)bind(component, view, R.layout.diseaseencyclo_fragment_disease_encyclopedia_home);
  }
}
