/*
 * Declares the typed binding for login_fragment_sample, a layout with no views that have ids and
 * no variables, so the class carries only factory methods. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated component-taking versions.
 * Those versions hand this layout's id to ViewDataBinding's inflateInternal or bind and cast the
 * result.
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
 * Binding for login_fragment_sample (no views with ids).
 */
public abstract class LoginFragmentSampleBinding extends ViewDataBinding {
  protected LoginFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent, and the call still returns
    // the binding, not the parent.
    return ViewDataBinding.<LoginFragmentSampleBinding>inflateInternal(inflater, R.layout.login_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentSampleBinding>inflateInternal(inflater, R.layout.login_fragment_sample, null, false, component);
  }

  public static LoginFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this abstract type, which
    // the concrete subclass extends.
    return (LoginFragmentSampleBinding)bind(component, view, R.layout.login_fragment_sample);
  }
}
