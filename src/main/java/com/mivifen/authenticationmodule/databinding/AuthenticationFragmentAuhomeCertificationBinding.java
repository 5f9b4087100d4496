/*
 * Gives callers a typed handle on the certification layout: four public final view references, two
 * EditTexts and two TextViews, plus static factories that inflate or attach the layout. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twins pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass finds the views and supplies them
 * through the protected constructor.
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
 * Binding for authentication_fragment_auhome_certification (etIdNumber, etName, tvFaceBrushCertification, tvProtocol).
 */
public abstract class AuthenticationFragmentAuhomeCertificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etIdNumber;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView tvFaceBrushCertification;

  @NonNull
  public final android.widget.TextView tvProtocol;

  protected AuthenticationFragmentAuhomeCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etIdNumber,
      android.widget.EditText etName,
      android.widget.TextView tvFaceBrushCertification,
      android.widget.TextView tvProtocol) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.tvFaceBrushCertification = tvFaceBrushCertification;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static AuthenticationFragmentAuhomeCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentAuhomeCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentAuhomeCertificationBinding>inflateInternal(inflater, R.layout.authentication_fragment_auhome_certification, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentAuhomeCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's top-level layout_* attributes have nothing to resolve
    // against, and the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentAuhomeCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentAuhomeCertificationBinding>inflateInternal(inflater, R.layout.authentication_fragment_auhome_certification, null, false, component);
  }

  public static AuthenticationFragmentAuhomeCertificationBinding bind(@NonNull View view) {
    // view should be the top view of a tree inflated from this layout; the result of the library
    // bind is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentAuhomeCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthenticationFragmentAuhomeCertificationBinding)bind(component, view, R.layout.authentication_fragment_auhome_certification);
  }
}
