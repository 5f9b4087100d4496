/*
 * Gives typed access to the one ComposeView in the to-store service setup layout and offers static
 * factories. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads inflate the layout resource through
 * ViewDataBinding.inflateInternal. bind instead wraps a view that is already inflated, using this
 * layout's id to pick the mapping.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.servicesetupmodule.R;

/**
 * Binding for servicesetup_fragment_tostoreser_setup_home (cvTostoreServiceSetup).
 */
public abstract class ServicesetupFragmentTostoreserSetupHomeBinding extends ViewDataBinding {
  /**
   * Final; the constructor sets it from the view with id cv_tostore_service_setup that a subclass
   * finds.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvTostoreServiceSetup;

  /**
   * Protected so that only a subclass that has already found the ComposeView can create the
   * binding. _localFieldCount sizes the base's observable-field tracking.
   */
  protected ServicesetupFragmentTostoreserSetupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvTostoreServiceSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTostoreServiceSetup = cvTostoreServiceSetup;
  }

  @NonNull
  public static ServicesetupFragmentTostoreserSetupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentTostoreserSetupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ServicesetupFragmentTostoreserSetupHomeBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_tostoreser_setup_home, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesetupFragmentTostoreserSetupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentTostoreserSetupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means no parent layout parameters and no attachment.
    return ViewDataBinding.<ServicesetupFragmentTostoreserSetupHomeBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_tostoreser_setup_home, null, false, component);
  }

  public static ServicesetupFragmentTostoreserSetupHomeBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesetupFragmentTostoreserSetupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides the base's mapping, and the cast to this type relies on that id
    // matching the view.
    return (ServicesetupFragmentTostoreserSetupHomeBinding)bind(component, view, R.layout.servicesetup_fragment_tostoreser_setup_home);
  }
}
