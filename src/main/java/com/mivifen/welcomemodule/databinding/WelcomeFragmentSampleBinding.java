/*
 * Gives typed access to the welcome_fragment_sample layout, which has no views with ids, through
 * static factories that inflate it or wrap a view already inflated from it. The short overloads
 * add DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.welcome_fragment_sample to ViewDataBinding to create the concrete binding.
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
 * Binding for welcome_fragment_sample (no views with ids).
 */
public abstract class WelcomeFragmentSampleBinding extends ViewDataBinding {
  /**
   * With no id'd views there are no fields to fill; all arguments go straight to ViewDataBinding.
   */
  protected WelcomeFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WelcomeFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated view is added to root; otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static WelcomeFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentSampleBinding>inflateInternal(inflater, R.layout.welcome_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are dropped.
   */
  @NonNull
  @Deprecated
  public static WelcomeFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentSampleBinding>inflateInternal(inflater, R.layout.welcome_fragment_sample, null, false, component);
  }

  public static WelcomeFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a welcome_fragment_sample layout; the layout id tells the library
   * which binding to create.
   */
  @Deprecated
  public static WelcomeFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeFragmentSampleBinding)bind(component, view, R.layout.welcome_fragment_sample);
  }
}
