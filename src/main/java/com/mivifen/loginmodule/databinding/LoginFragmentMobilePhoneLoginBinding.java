/*
 * Declares the typed binding for login_fragment_mobile_phone_login, exposing nineteen views as
 * public final fields plus one LoginViewModel variable. The concrete subclass resolves each view
 * from its mapped slot and hands all nineteen to the constructor in a fixed order. The parameter
 * order here, the field assignments and the subclass's slot table must therefore stay in step. The
 * view model sits in a protected @Bindable field that the abstract setter writes and the getter
 * reads. Each inflate and bind overload delegates to ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is passed.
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
 * Binding for login_fragment_mobile_phone_login (etMobilephone, etSmscode, ivLoginProtocol, layoutContentClear, layoutLoginProtocol, layoutTelephonecode, layoutToptextTip, tvLoginRegister, tvMobilephoneErrmsg, tvOnlyPlaceholder, tvSmscodeCount, tvSmscodeErrmsg, tvSmscodeGot, tvSmscodeTip, tvTopBack, tvToptextFix, tvToptextTip02, vServerSetting).
 */
public abstract class LoginFragmentMobilePhoneLoginBinding extends ViewDataBinding {
  /**
   * This EditText, the next one and the ImageView are cast from slots 1 to 3 of the mapped array;
   * a view of a different type under the same id makes construction throw.
   */
  @NonNull
  public final android.widget.EditText etMobilephone;

  @NonNull
  public final android.widget.EditText etSmscode;

  @NonNull
  public final android.widget.ImageView ivLoginProtocol;

  /**
   * The four ConstraintLayout fields come from slots 4 to 7, in declaration order.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContentClear;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLoginProtocol;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTelephonecode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutToptextTip;

  /**
   * The TextView fields occupy slots 8 through 18, one per field, in the order declared here.
   */
  @NonNull
  public final android.widget.TextView tvLoginProtocol;

  @NonNull
  public final android.widget.TextView tvLoginRegister;

  @NonNull
  public final android.widget.TextView tvMobilephoneErrmsg;

  @NonNull
  public final android.widget.TextView tvOnlyPlaceholder;

  @NonNull
  public final android.widget.TextView tvSmscodeCount;

  @NonNull
  public final android.widget.TextView tvSmscodeErrmsg;

  @NonNull
  public final android.widget.TextView tvSmscodeGot;

  @NonNull
  public final android.widget.TextView tvSmscodeTip;

  @NonNull
  public final android.widget.TextView tvTopBack;

  @NonNull
  public final android.widget.TextView tvToptextFix;

  @NonNull
  public final android.widget.TextView tvToptextTip02;

  /**
   * Typed as plain View, so any view class under this id fits slot 19 without a cast failure.
   */
  @NonNull
  public final android.view.View vServerSetting;

  @Bindable
  protected com.mivifen.loginmodule.viewmodel.LoginViewModel mLoginViewModel;

  /**
   * Parameters are positional: the subclass passes bindings[1] through bindings[19] in exactly
   * this order. Inserting or reordering a parameter shifts every later view into the wrong field
   * or into a failed cast.
   */
  protected LoginFragmentMobilePhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMobilephone,
      android.widget.EditText etSmscode,
      android.widget.ImageView ivLoginProtocol,
      androidx.constraintlayout.widget.ConstraintLayout layoutContentClear,
      androidx.constraintlayout.widget.ConstraintLayout layoutLoginProtocol,
      androidx.constraintlayout.widget.ConstraintLayout layoutTelephonecode,
      androidx.constraintlayout.widget.ConstraintLayout layoutToptextTip,
      android.widget.TextView tvLoginProtocol,
      android.widget.TextView tvLoginRegister,
      android.widget.TextView tvMobilephoneErrmsg,
      android.widget.TextView tvOnlyPlaceholder,
      android.widget.TextView tvSmscodeCount,
      android.widget.TextView tvSmscodeErrmsg,
      android.widget.TextView tvSmscodeGot,
      android.widget.TextView tvSmscodeTip,
      android.widget.TextView tvTopBack,
      android.widget.TextView tvToptextFix,
      android.widget.TextView tvToptextTip02,
      android.view.View vServerSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobilephone = etMobilephone;
    this.etSmscode = etSmscode;
    this.ivLoginProtocol = ivLoginProtocol;
    this.layoutContentClear = layoutContentClear;
    this.layoutLoginProtocol = layoutLoginProtocol;
    this.layoutTelephonecode = layoutTelephonecode;
    this.layoutToptextTip = layoutToptextTip;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginRegister = tvLoginRegister;
    this.tvMobilephoneErrmsg = tvMobilephoneErrmsg;
    this.tvOnlyPlaceholder = tvOnlyPlaceholder;
    this.tvSmscodeCount = tvSmscodeCount;
    this.tvSmscodeErrmsg = tvSmscodeErrmsg;
    this.tvSmscodeGot = tvSmscodeGot;
    this.tvSmscodeTip = tvSmscodeTip;
    this.tvTopBack = tvTopBack;
    this.tvToptextFix = tvToptextFix;
    this.tvToptextTip02 = tvToptextTip02;
    this.vServerSetting = vServerSetting;
  }

  /**
   * Implementations receive the value from setVariable or from direct calls; null is allowed.
   */
  public abstract void setLoginViewModel(@Nullable com.mivifen.loginmodule.viewmodel.LoginViewModel loginViewModel);

  @Nullable
  public com.mivifen.loginmodule.viewmodel.LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static LoginFragmentMobilePhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentMobilePhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the parent only supplies layout params for the
    // inflated root.
    return ViewDataBinding.<LoginFragmentMobilePhoneLoginBinding>inflateInternal(inflater, R.layout.login_fragment_mobile_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentMobilePhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentMobilePhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root gets no container layout params and must be attached by the
    // caller.
    return ViewDataBinding.<LoginFragmentMobilePhoneLoginBinding>inflateInternal(inflater, R.layout.login_fragment_mobile_phone_login, null, false, component);
  }

  public static LoginFragmentMobilePhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentMobilePhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentMobilePhoneLoginBinding)bind(component, view, R.layout.login_fragment_mobile_phone_login);
  }
}
