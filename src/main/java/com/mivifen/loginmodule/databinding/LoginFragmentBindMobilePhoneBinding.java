/*
 * Declares the data-binding type for the bind-mobile-phone fragment layout, which has no id'd
 * views but has one layout variable, a LoginViewModel. The variable is held in the protected
 * mLoginViewModel field. The concrete class supplies setLoginViewModel, and getLoginViewModel
 * reads the field back, returning null until a model is set. The inflate and bind overloads build
 * or wrap R.layout.login_fragment_bind_mobile_phone, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.loginmodule.R;

/**
 * Binding for login_fragment_bind_mobile_phone (no views with ids).
 */
public abstract class LoginFragmentBindMobilePhoneBinding extends ViewDataBinding {
  @Bindable
  protected com.mivifen.loginmodule.viewmodel.LoginViewModel mLoginViewModel;

  protected LoginFragmentBindMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so setting the model goes through the concrete class, which also handles setVariable
   * by id.
   */
  public abstract void setLoginViewModel(@Nullable com.mivifen.loginmodule.viewmodel.LoginViewModel loginViewModel);

  @Nullable
  public com.mivifen.loginmodule.viewmodel.LoginViewModel getLoginViewModel() {
    // Returns null until setLoginViewModel or setVariable has stored a model.
    return mLoginViewModel;
  }

  @NonNull
  public static LoginFragmentBindMobilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBindMobilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it with the given component, attaching only
    // when attachToRoot is true.
    return ViewDataBinding.<LoginFragmentBindMobilePhoneBinding>inflateInternal(inflater, R.layout.login_fragment_bind_mobile_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBindMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBindMobilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places getRoot() itself.
    return ViewDataBinding.<LoginFragmentBindMobilePhoneBinding>inflateInternal(inflater, R.layout.login_fragment_bind_mobile_phone, null, false, component);
  }

  public static LoginFragmentBindMobilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBindMobilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind helper chooses the concrete class from the layout id, and the cast
    // relies on that mapping.
    return (LoginFragmentBindMobilePhoneBinding)bind(component, view, R.layout.login_fragment_bind_mobile_phone);
  }
}
