/*
 * Gives callers a typed handle on the store-qualification layout: the TextView tvCommitMaterial
 * plus two child bindings of the same type, layoutCorcertiBusinessLicense and
 * layoutNcertiAnimalDiagnosis. The protected constructor stores all three once. Callers reach the
 * views inside those sections through the child binding objects rather than through fields here.
 * Static inflate overloads and bind resolve the layout id through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.R;

/**
 * Binding for authentication_fragment_corcerti_store_qualification (layoutCorcertiBusinessLicense, layoutNcertiAnimalDiagnosis, tvCommitMaterial).
 */
public abstract class AuthenticationFragmentCorcertiStoreQualificationBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view; its own fields give access to the views inside this
   * section.
   */
  @NonNull
  public final com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutCorcertiBusinessLicense;

  /**
   * Same binding type as layoutCorcertiBusinessLicense, so code written against one can serve the
   * other.
   */
  @NonNull
  public final com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutNcertiAnimalDiagnosis;

  @NonNull
  public final android.widget.TextView tvCommitMaterial;

  protected AuthenticationFragmentCorcertiStoreQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutCorcertiBusinessLicense,
      com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutNcertiAnimalDiagnosis,
      android.widget.TextView tvCommitMaterial) {
    // The superclass is set up before the three fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCorcertiBusinessLicense = layoutCorcertiBusinessLicense;
    this.layoutNcertiAnimalDiagnosis = layoutNcertiAnimalDiagnosis;
    this.tvCommitMaterial = tvCommitMaterial;
  }

  @NonNull
  public static AuthenticationFragmentCorcertiStoreQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentCorcertiStoreQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentCorcertiStoreQualificationBinding>inflateInternal(inflater, R.layout.authentication_fragment_corcerti_store_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentCorcertiStoreQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the top view's layout_* attributes are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentCorcertiStoreQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentCorcertiStoreQualificationBinding>inflateInternal(inflater, R.layout.authentication_fragment_corcerti_store_qualification, null, false, component);
  }

  public static AuthenticationFragmentCorcertiStoreQualificationBinding bind(@NonNull View view) {
    // view should be the top view of a tree from this layout; the library result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentCorcertiStoreQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthenticationFragmentCorcertiStoreQualificationBinding)bind(component, view, R.layout.authentication_fragment_corcerti_store_qualification);
  }
}
