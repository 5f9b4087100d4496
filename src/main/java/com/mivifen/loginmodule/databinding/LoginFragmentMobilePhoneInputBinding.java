/*
 * Declares the typed binding for login_fragment_mobile_phone_input, exposing five views as public
 * final fields plus one LoginViewModel variable. The subclass resolves the views and passes them
 * to the constructor, so each field is set once and never changes. The view model lives in a
 * protected field that the subclass writes through setLoginViewModel and the getter reads. Every
 * inflate and bind overload ends in ViewDataBinding with this layout's id, and DataBindingUtil's
 * default component is filled in when none is given.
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
 * Binding for login_fragment_mobile_phone_input (etMobilePhone, layoutContentClear, layoutTopBack, tvNext, tvTipMsg).
 */
public abstract class LoginFragmentMobilePhoneInputBinding extends ViewDataBinding {
  /**
   * Filled from a mapped slot that the subclass casts to EditText, so a view of another type under
   * this id makes construction throw.
   */
  @NonNull
  public final android.widget.EditText etMobilePhone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContentClear;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopBack;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvTipMsg;

  @Bindable
  protected com.mivifen.loginmodule.viewmodel.LoginViewModel mLoginViewModel;

  protected LoginFragmentMobilePhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMobilePhone,
      androidx.constraintlayout.widget.ConstraintLayout layoutContentClear,
      androidx.constraintlayout.widget.ConstraintLayout layoutTopBack,
      android.widget.TextView tvNext,
      android.widget.TextView tvTipMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobilePhone = etMobilePhone;
    this.layoutContentClear = layoutContentClear;
    this.layoutTopBack = layoutTopBack;
    this.tvNext = tvNext;
    this.tvTipMsg = tvTipMsg;
  }

  /**
   * Abstract, so the subclass decides what a new view model triggers; null is accepted.
   */
  public abstract void setLoginViewModel(@Nullable com.mivifen.loginmodule.viewmodel.LoginViewModel loginViewModel);

  @Nullable
  public com.mivifen.loginmodule.viewmodel.LoginViewModel getLoginViewModel() {
    // Returns null until a view model has been set.
    return mLoginViewModel;
  }

  @NonNull
  public static LoginFragmentMobilePhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentMobilePhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentMobilePhoneInputBinding>inflateInternal(inflater, R.layout.login_fragment_mobile_phone_input, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentMobilePhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentMobilePhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentMobilePhoneInputBinding>inflateInternal(inflater, R.layout.login_fragment_mobile_phone_input, null, false, component);
  }

  public static LoginFragmentMobilePhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentMobilePhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentMobilePhoneInputBinding)bind(component, view, R.layout.login_fragment_mobile_phone_input);
  }
}
