/*
 * Gives callers a typed handle on the upload-certificate layout, which exposes no child views
 * through fields. The protected constructor only forwards the component, root and observed-field
 * count to ViewDataBinding. Every inflate and bind overload ends at
 * R.layout.authentication_fragment_auhome_upload_certificate, and the component-free ones fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for authentication_fragment_auhome_upload_certificate (no views with ids).
 */
public abstract class AuthenticationFragmentAuhomeUploadCertificateBinding extends ViewDataBinding {
  protected AuthenticationFragmentAuhomeUploadCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to assign; the only state lives in the superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthenticationFragmentAuhomeUploadCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentAuhomeUploadCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentAuhomeUploadCertificateBinding>inflateInternal(inflater, R.layout.authentication_fragment_auhome_upload_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentAuhomeUploadCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the top view's layout_* attributes are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentAuhomeUploadCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentAuhomeUploadCertificateBinding>inflateInternal(inflater, R.layout.authentication_fragment_auhome_upload_certificate, null, false, component);
  }

  public static AuthenticationFragmentAuhomeUploadCertificateBinding bind(@NonNull View view) {
    // view should be the top view of a tree from this layout; the library result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentAuhomeUploadCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthenticationFragmentAuhomeUploadCertificateBinding)bind(component, view, R.layout.authentication_fragment_auhome_upload_certificate);
  }
}
