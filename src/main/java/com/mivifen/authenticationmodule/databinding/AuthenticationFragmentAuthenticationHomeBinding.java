/*
 * Gives callers a typed handle on the authentication home layout: three TextViews, a plain View
 * named vTabProgress and a ViewPager2. Each is a public final field set once in the protected
 * constructor. Static inflate overloads and bind resolve the layout id through ViewDataBinding,
 * forwarding DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding for authentication_fragment_authentication_home (tvCertification, tvPersonalInfo, tvUploadCertificate, vTabProgress, viewPager2).
 */
public abstract class AuthenticationFragmentAuthenticationHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCertification;

  @NonNull
  public final android.widget.TextView tvPersonalInfo;

  @NonNull
  public final android.widget.TextView tvUploadCertificate;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final android.view.View vTabProgress;

  /**
   * A ViewPager2 shows pages through an adapter it is given; none is set here.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  protected AuthenticationFragmentAuthenticationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCertification,
      android.widget.TextView tvPersonalInfo,
      android.widget.TextView tvUploadCertificate,
      android.view.View vTabProgress,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    // The superclass is set up before the fields. Argument order must match the casts in the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCertification = tvCertification;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvUploadCertificate = tvUploadCertificate;
    this.vTabProgress = vTabProgress;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static AuthenticationFragmentAuthenticationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentAuthenticationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentAuthenticationHomeBinding>inflateInternal(inflater, R.layout.authentication_fragment_authentication_home, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentAuthenticationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the top view's layout_* attributes are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentAuthenticationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentAuthenticationHomeBinding>inflateInternal(inflater, R.layout.authentication_fragment_authentication_home, null, false, component);
  }

  public static AuthenticationFragmentAuthenticationHomeBinding bind(@NonNull View view) {
    // view should be the top view of a tree from this layout; the library result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentAuthenticationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthenticationFragmentAuthenticationHomeBinding)bind(component, view, R.layout.authentication_fragment_authentication_home);
  }
}
