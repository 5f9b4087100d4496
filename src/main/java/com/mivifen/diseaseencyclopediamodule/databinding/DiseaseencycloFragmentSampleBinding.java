/*
 * Binds a layout with no id'd views, so the binding holds only its root. The inflate overloads
 * route to ViewDataBinding.inflateInternal with this layout's id, either directly or through the
 * default component. The bind overloads route to ViewDataBinding.bind with the same id. The
 * constructor just forwards to ViewDataBinding.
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
 * Binding for diseaseencyclo_fragment_sample (no views with ids).
 */
public abstract class DiseaseencycloFragmentSampleBinding extends ViewDataBinding {
  /**
   * No view fields exist; the component, root and observed field count are all the superclass
   * receives.
   */
  protected DiseaseencycloFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiseaseencycloFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null parent with attachToRoot false inflates the view
    // without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentSampleBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseencycloFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentSampleBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_sample, null, false, component);
  }

  public static DiseaseencycloFragmentSampleBinding bind(@NonNull View view) {
    // The view should be this layout's root, since the two-argument form casts the binding found
    // for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseencycloFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiseaseencycloFragmentSampleBinding)bind(component, view, R.layout.diseaseencyclo_fragment_sample);
  }
}
