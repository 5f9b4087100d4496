/*
 * Declares the data-binding type for the compose fragment layout, exposing its one id'd view, a
 * ComposeView, as a final field set by the protected constructor. The inflate overloads build
 * R.layout.login_fragment_compose, and the bind overloads wrap an existing tree. Forms without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for login_fragment_compose (composeView).
 */
public abstract class LoginFragmentComposeBinding extends ViewDataBinding {
  /**
   * The Android view that hosts Compose UI content. The concrete class supplies it from slot 1 of
   * the mapped bindings.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  protected LoginFragmentComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static LoginFragmentComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it with the given component, attaching only
    // when attachToRoot is true.
    return ViewDataBinding.<LoginFragmentComposeBinding>inflateInternal(inflater, R.layout.login_fragment_compose, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds getRoot() to a container.
    return ViewDataBinding.<LoginFragmentComposeBinding>inflateInternal(inflater, R.layout.login_fragment_compose, null, false, component);
  }

  public static LoginFragmentComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind helper chooses the concrete class from the layout id, and the cast
    // relies on that mapping.
    return (LoginFragmentComposeBinding)bind(component, view, R.layout.login_fragment_compose);
  }
}
