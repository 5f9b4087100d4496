/*
 * Declares the typed binding for the login_fragment_login_main layout, which exposes no view
 * fields and no variables. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. The returned object is whatever binding the data
 * binding mapper creates for that layout, cast to this type. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated component-taking
 * versions.
 */
package com.mivifen.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.loginmodule.R;

/**
 * Binding for login_fragment_login_main (no views with ids).
 */
public abstract class LoginFragmentLoginMainBinding extends ViewDataBinding {
  /**
   * The local field count passes through unchanged; the concrete subclass supplies 0 because this
   * layout observes nothing.
   */
  protected LoginFragmentLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginFragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentLoginMainBinding>inflateInternal(inflater, R.layout.login_fragment_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no container layout params apply to the root, and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<LoginFragmentLoginMainBinding>inflateInternal(inflater, R.layout.login_fragment_login_main, null, false, component);
  }

  public static LoginFragmentLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentLoginMainBinding)bind(component, view, R.layout.login_fragment_login_main);
  }
}
