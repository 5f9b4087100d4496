/*
 * Gives typed access to the welcome_fragment_welcome layout, which has no id'd views, through
 * static factories that inflate the layout or bind a view already inflated from it. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * hand R.layout.welcome_fragment_welcome to ViewDataBinding to build the concrete binding.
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

/**
 * Binding for welcome_fragment_welcome (no views with ids).
 */
public abstract class WelcomeFragmentWelcomeBinding extends ViewDataBinding {
  /**
   * Holds no view fields, since the layout has none with ids; arguments go straight to
   * ViewDataBinding.
   */
  protected WelcomeFragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WelcomeFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static WelcomeFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentWelcomeBinding>inflateInternal(inflater, R.layout.welcome_fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container, so root-level layout parameters from the XML are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static WelcomeFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentWelcomeBinding>inflateInternal(inflater, R.layout.welcome_fragment_welcome, null, false, component);
  }

  public static WelcomeFragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a welcome_fragment_welcome layout; the layout id passed along selects
   * this binding type.
   */
  @Deprecated
  public static WelcomeFragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeFragmentWelcomeBinding)bind(component, view, R.layout.welcome_fragment_welcome);
  }
}
