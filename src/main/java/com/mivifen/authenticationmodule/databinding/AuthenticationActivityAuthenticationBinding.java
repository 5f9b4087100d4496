/*
 * Typed entry for an activity layout whose views carry no ids, so the binding holds only the root.
 * inflate creates the view tree, optionally under a parent, and bind attaches a binding to a tree
 * already inflated. The shorter overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones that take it.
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
 * Binding for authentication_activity_authentication (no views with ids).
 */
public abstract class AuthenticationActivityAuthenticationBinding extends ViewDataBinding {
  /**
   * The subclass supplies the count of observable fields it watches, here none.
   */
  protected AuthenticationActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthenticationActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the inflated tree; attachToRoot decides whether the
    // tree is also added to it.
    return ViewDataBinding.<AuthenticationActivityAuthenticationBinding>inflateInternal(inflater, R.layout.authentication_activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without parent layout params.
    return ViewDataBinding.<AuthenticationActivityAuthenticationBinding>inflateInternal(inflater, R.layout.authentication_activity_authentication, null, false, component);
  }

  public static AuthenticationActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, then casts it to this type.
    return (AuthenticationActivityAuthenticationBinding)bind(component, view, R.layout.authentication_activity_authentication);
  }
}
