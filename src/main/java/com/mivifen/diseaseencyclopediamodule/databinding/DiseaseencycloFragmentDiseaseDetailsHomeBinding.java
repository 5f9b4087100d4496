/*
 * Exposes ten views of the diseaseencyclo_fragment_disease_details_home layout as final fields.
 * These are seven FrameLayouts (fcontainerDdhomeBaseInfo and fcontainerDdhomeInfoDetails01 to 06),
 * a ConstraintLayout, a LockableNestedScrollView and a TabLayout. Static factories inflate the
 * layout or bind an existing root. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the overload that passes
 * R.layout.diseaseencyclo_fragment_disease_details_home to ViewDataBinding. The library then
 * creates a concrete subclass, which pulls the views from its slot array and hands them to the
 * protected constructor in declaration order.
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
 * Binding for diseaseencyclo_fragment_disease_details_home (fcontainerDdhomeBaseInfo, fcontainerDdhomeInfoDetails01, fcontainerDdhomeInfoDetails02, fcontainerDdhomeInfoDetails03, fcontainerDdhomeInfoDetails04, fcontainerDdhomeInfoDetails05, fcontainerDdhomeInfoDetails06, layoutTab, nestedScrollView, tabLayout).
 */
public abstract class DiseaseencycloFragmentDiseaseDetailsHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerDdhomeBaseInfo;

  /**
   * The six numbered containers share one type, so the constructor tells them apart only by
   * argument position, 01 through 06 in order.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerDdhomeInfoDetails01;

  @NonNull
  public final android.widget.FrameLayout fcontainerDdhomeInfoDetails02;

  @NonNull
  public final android.widget.FrameLayout fcontainerDdhomeInfoDetails03;

  @NonNull
  public final android.widget.FrameLayout fcontainerDdhomeInfoDetails04;

  @NonNull
  public final android.widget.FrameLayout fcontainerDdhomeInfoDetails05;

  @NonNull
  public final android.widget.FrameLayout fcontainerDdhomeInfoDetails06;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTab;

  /**
   * Typed to this module's LockableNestedScrollView, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final com.mivifen.diseaseencyclopediamodule.customview.LockableNestedScrollView nestedScrollView;

  /**
   * A Material Components TabLayout, so the layout needs that library.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Ten views follow _localFieldCount, and the subclass passes them from slots 1 to 10. Because
   * seven of them are FrameLayouts, a reordering would compile and run with the containers mixed
   * up.
   */
  protected DiseaseencycloFragmentDiseaseDetailsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerDdhomeBaseInfo,
      android.widget.FrameLayout fcontainerDdhomeInfoDetails01,
      android.widget.FrameLayout fcontainerDdhomeInfoDetails02,
      android.widget.FrameLayout fcontainerDdhomeInfoDetails03,
      android.widget.FrameLayout fcontainerDdhomeInfoDetails04,
      android.widget.FrameLayout fcontainerDdhomeInfoDetails05,
      android.widget.FrameLayout fcontainerDdhomeInfoDetails06,
      androidx.constraintlayout.widget.ConstraintLayout layoutTab,
      com.mivifen.diseaseencyclopediamodule.customview.LockableNestedScrollView nestedScrollView,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerDdhomeBaseInfo = fcontainerDdhomeBaseInfo;
    this.fcontainerDdhomeInfoDetails01 = fcontainerDdhomeInfoDetails01;
    this.fcontainerDdhomeInfoDetails02 = fcontainerDdhomeInfoDetails02;
    this.fcontainerDdhomeInfoDetails03 = fcontainerDdhomeInfoDetails03;
    this.fcontainerDdhomeInfoDetails04 = fcontainerDdhomeInfoDetails04;
    this.fcontainerDdhomeInfoDetails05 = fcontainerDdhomeInfoDetails05;
    this.fcontainerDdhomeInfoDetails06 = fcontainerDdhomeInfoDetails06;
    this.layoutTab = layoutTab;
    this.nestedScrollView = nestedScrollView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static DiseaseencycloFragmentDiseaseDetailsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends layout parameters to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDiseaseDetailsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentDiseaseDetailsHomeBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_disease_details_home, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseencycloFragmentDiseaseDetailsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDiseaseDetailsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentDiseaseDetailsHomeBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_disease_details_home, null, false, component);
  }

  public static DiseaseencycloFragmentDiseaseDetailsHomeBinding bind(@NonNull View view) {
    // The view is looked up against this layout id, so it should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseencycloFragmentDiseaseDetailsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiseaseencycloFragmentDiseaseDetailsHomeBinding)bind(component, view, R.layout.diseaseencyclo_fragment_disease_details_home);
  }
}
