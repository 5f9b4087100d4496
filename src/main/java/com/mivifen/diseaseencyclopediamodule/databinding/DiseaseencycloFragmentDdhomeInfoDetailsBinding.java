/*
 * Exposes the two TextViews of the diseaseencyclo_fragment_ddhome_info_details layout, plus static
 * factories that either inflate that layout or bind an already inflated root. The two-argument and
 * single-argument forms fill in DataBindingUtil.getDefaultComponent() and defer to the component
 * overloads. Those pass R.layout.diseaseencyclo_fragment_ddhome_info_details to the library, which
 * then constructs a subclass that supplies the views to the protected constructor.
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
 * Binding for diseaseencyclo_fragment_ddhome_info_details (tvDetailsContent, tvDetailsTitle).
 */
public abstract class DiseaseencycloFragmentDdhomeInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDetailsContent;

  @NonNull
  public final android.widget.TextView tvDetailsTitle;

  /**
   * Parameter order matters: tvDetailsContent comes before tvDetailsTitle, matching slots 1 and 2
   * of the subclass.
   */
  protected DiseaseencycloFragmentDdhomeInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDetailsContent, android.widget.TextView tvDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailsContent = tvDetailsContent;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  @NonNull
  public static DiseaseencycloFragmentDdhomeInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDdhomeInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseencycloFragmentDdhomeInfoDetailsBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_ddhome_info_details, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseencycloFragmentDdhomeInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseencycloFragmentDdhomeInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root with attachToRoot false, so the result is detached from any
    // parent.
    return ViewDataBinding.<DiseaseencycloFragmentDdhomeInfoDetailsBinding>inflateInternal(inflater, R.layout.diseaseencyclo_fragment_ddhome_info_details, null, false, component);
  }

  public static DiseaseencycloFragmentDdhomeInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseencycloFragmentDdhomeInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Funnels into the library's bind with this layout's id; the cast narrows its ViewDataBinding
    // result.
    return (DiseaseencycloFragmentDdhomeInfoDetailsBinding)bind(component, view, R.layout.diseaseencyclo_fragment_ddhome_info_details);
  }
}
