/*
 * Gives typed access to the welcome_activity_pretreatment layout, which has no child views with
 * ids, through static factories that either inflate the layout or wrap a view already inflated
 * from it. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass R.layout.welcome_activity_pretreatment to ViewDataBinding so the
 * library builds the concrete binding for that layout.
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
 * Binding for welcome_activity_pretreatment (no views with ids).
 */
public abstract class WelcomeActivityPretreatmentBinding extends ViewDataBinding {
  /**
   * Takes no view references because the layout exposes none; everything goes straight to
   * ViewDataBinding.
   */
  protected WelcomeActivityPretreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WelcomeActivityPretreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static WelcomeActivityPretreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeActivityPretreatmentBinding>inflateInternal(inflater, R.layout.welcome_activity_pretreatment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeActivityPretreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the root element's layout parameters from the XML are
   * not applied.
   */
  @NonNull
  @Deprecated
  public static WelcomeActivityPretreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelcomeActivityPretreatmentBinding>inflateInternal(inflater, R.layout.welcome_activity_pretreatment, null, false, component);
  }

  public static WelcomeActivityPretreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a welcome_activity_pretreatment layout; the layout id passed along is
   * how the library picks this binding type.
   */
  @Deprecated
  public static WelcomeActivityPretreatmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeActivityPretreatmentBinding)bind(component, view, R.layout.welcome_activity_pretreatment);
  }
}
