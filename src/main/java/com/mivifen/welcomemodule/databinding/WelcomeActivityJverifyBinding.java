/*
 * Declares the data-binding base for welcome_activity_jverify, which exposes no view fields, so
 * callers use it for getRoot() and the binding lifecycle. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id and its bind overloads in the base static
 * bind; overloads lacking a component take DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.welcomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.welcomemodule.R;

public abstract class WelcomeActivityJverifyBinding extends ViewDataBinding {

  protected WelcomeActivityJverifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WelcomeActivityJverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityJverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent that receives the inflated view.
    return ViewDataBinding.<WelcomeActivityJverifyBinding>inflateInternal(inflater, R.layout.welcome_activity_jverify, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeActivityJverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityJverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached.
    return ViewDataBinding.<WelcomeActivityJverifyBinding>inflateInternal(inflater, R.layout.welcome_activity_jverify, null, false, component);
  }

  @NonNull
  public static WelcomeActivityJverifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityJverifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build for the view; the cast narrows its
    // return type.
    return (WelcomeActivityJverifyBinding)bind(component, view, R.layout.welcome_activity_jverify);
  }
}
