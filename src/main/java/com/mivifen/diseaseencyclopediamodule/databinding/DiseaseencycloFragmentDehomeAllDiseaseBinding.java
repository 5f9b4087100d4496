/*
 * Holds the RecyclerView and the SlideLetterView of the diseaseencyclo_fragment_dehome_all_disease
 * layout, fixed at construction, plus static inflate and bind factories for that layout. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent(). The component overloads pass
 * R.layout.diseaseencyclo_fragment_dehome_all_disease to ViewDataBinding, whose library code
 * creates the concrete subclass that feeds the looked-up views to the protected constructor.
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
 * Binding for diseaseencyclo_fragment_dehome_all_disease (rvAllDisease, slideLetterView).
 */
public abstract class DiseaseencycloFragmentDehomeAllDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAllDisease;

  /**
   * SlideLetterView comes from the commonmodule package, so this binding compiles only with that
   * package on the classpath.
   */
  @NonNull
  public final com.mivifen.commonmodule.customview.SlideLetterView slideLetterView;

  /**
   * Arguments arrive as rvAllDisease then slideLetterView, matching slots 1 and 2 of the array the
   * subclass built.
   */
  protected DiseaseencycloFragmentDehomeAllDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAllDisease,
      com.mivifen.commonmodule.customview.SlideLetterView slideLetterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllDisease = rvAllDisease;
    this.slideLetterView = slideLetterView;
  }

  @NonNull
  public static DiseaseencycloFragmentDehomeAllDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDehomeAllDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentDehomeAllDiseaseBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_dehome_all_disease, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseencycloFragmentDehomeAllDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDehomeAllDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentDehomeAllDiseaseBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_dehome_all_disease, null, false, component);
  }

  public static DiseaseencycloFragmentDehomeAllDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseencycloFragmentDehomeAllDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the library by this layout id; the cast turns its ViewDataBinding result
    // into this type.
    return (DiseaseencycloFragmentDehomeAllDiseaseBinding)bind(component, view, R.layout.diseaseencyclo_fragment_dehome_all_disease);
  }
}
