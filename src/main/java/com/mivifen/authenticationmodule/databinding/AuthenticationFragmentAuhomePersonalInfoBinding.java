/*
 * Gives callers a typed handle on the personal-info layout: six public final views and a bindable
 * view-model reference. The views include a ShapeableImageView and the ConstraintLayout around it.
 * The view model is written only through the abstract setter, whose concrete form decides whether
 * assigning it schedules a rebind, and it is read back through getAuthenticationViewModel. Static
 * inflate and bind factories resolve the layout id and use DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.R;

/**
 * Binding for authentication_fragment_auhome_personal_info (etPersonalProfile, layoutUserAvatar, sivUserAvatar, tvPersonalProfile, tvPersonalProfileCount, tvUploadCertificate).
 */
public abstract class AuthenticationFragmentAuhomePersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPersonalProfile;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserAvatar;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivUserAvatar;

  @NonNull
  public final android.widget.TextView tvPersonalProfile;

  @NonNull
  public final android.widget.TextView tvPersonalProfileCount;

  @NonNull
  public final android.widget.TextView tvUploadCertificate;

  /**
   * Stays null until setAuthenticationViewModel runs, or until the subclass's setVariable is
   * called with BR.authenticationViewModel. It is protected so that subclass can assign it.
   */
  @Bindable
  protected com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel mAuthenticationViewModel;

  protected AuthenticationFragmentAuhomePersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPersonalProfile,
      androidx.constraintlayout.widget.ConstraintLayout layoutUserAvatar,
      com.google.android.material.imageview.ShapeableImageView sivUserAvatar,
      android.widget.TextView tvPersonalProfile,
      android.widget.TextView tvPersonalProfileCount,
      android.widget.TextView tvUploadCertificate) {
    // The superclass is set up first. The six views are then stored in constructor-argument order,
    // which must match the subclass's casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPersonalProfile = etPersonalProfile;
    this.layoutUserAvatar = layoutUserAvatar;
    this.sivUserAvatar = sivUserAvatar;
    this.tvPersonalProfile = tvPersonalProfile;
    this.tvPersonalProfileCount = tvPersonalProfileCount;
    this.tvUploadCertificate = tvUploadCertificate;
  }

  /**
   * Declared abstract so the concrete binding decides what assigning does; the one in this package
   * only stores the reference.
   */
  public abstract void setAuthenticationViewModel(@Nullable com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel authenticationViewModel);

  @Nullable
  public com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel getAuthenticationViewModel() {
    // Returns whatever was last set, or null if nothing has been.
    return mAuthenticationViewModel;
  }

  @NonNull
  public static AuthenticationFragmentAuhomePersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentAuhomePersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentAuhomePersonalInfoBinding>inflateInternal(inflater, R.layout.authentication_fragment_auhome_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentAuhomePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the top view's layout_* attributes are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentAuhomePersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentAuhomePersonalInfoBinding>inflateInternal(inflater, R.layout.authentication_fragment_auhome_personal_info, null, false, component);
  }

  public static AuthenticationFragmentAuhomePersonalInfoBinding bind(@NonNull View view) {
    // view should be the top view of a tree from this layout; the library result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentAuhomePersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthenticationFragmentAuhomePersonalInfoBinding)bind(component, view, R.layout.authentication_fragment_auhome_personal_info);
  }
}
