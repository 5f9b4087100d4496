/*
 * Declares the data-binding base for welcome_activity_login_debug; it holds no view fields beyond
 * what ViewDataBinding provides. Inflating goes through ViewDataBinding.inflateInternal with this
 * layout id and binding an existing view through the base static bind; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class WelcomeActivityLoginDebugBinding extends ViewDataBinding {

  protected WelcomeActivityLoginDebugBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WelcomeActivityLoginDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload so the default component is the only difference
    // between the two.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityLoginDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeActivityLoginDebugBinding>inflateInternal(inflater, R.layout.welcome_activity_login_debug, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeActivityLoginDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityLoginDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is unattached and has no parent layout
    // params.
    return ViewDataBinding.<WelcomeActivityLoginDebugBinding>inflateInternal(inflater, R.layout.welcome_activity_login_debug, null, false, component);
  }

  @NonNull
  public static WelcomeActivityLoginDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityLoginDebugBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Giving the layout id makes the base build the binding for this layout; the cast narrows the
    // base type.
    return (WelcomeActivityLoginDebugBinding)bind(component, view, R.layout.welcome_activity_login_debug);
  }
}
