/*
 * Gives typed access to the one ComposeView in the private-doctor setup layout and offers static
 * factories that build the binding. Each inflate overload without a component fetches
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * inflates the layout resource through ViewDataBinding.inflateInternal. bind does the same for a
 * view that has already been inflated, passing this layout's id so the matching mapping is
 * applied.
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
 * Binding for servicesetup_fragment_pridoctor_setup_home (cvPridoctorSetup).
 */
public abstract class ServicesetupFragmentPridoctorSetupHomeBinding extends ViewDataBinding {
  /**
   * Final; the constructor fills it from the view a subclass found in the tree.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvPridoctorSetup;

  /**
   * Protected, so only a subclass that has already located the ComposeView can build the binding.
   * _localFieldCount tells the base how many observable fields to track.
   */
  protected ServicesetupFragmentPridoctorSetupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvPridoctorSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPridoctorSetup = cvPridoctorSetup;
  }

  @NonNull
  public static ServicesetupFragmentPridoctorSetupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentPridoctorSetupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ServicesetupFragmentPridoctorSetupHomeBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_pridoctor_setup_home, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesetupFragmentPridoctorSetupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without layout parameters taken from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentPridoctorSetupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachment leave the caller to add the returned root view
    // somewhere.
    return ViewDataBinding.<ServicesetupFragmentPridoctorSetupHomeBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_pridoctor_setup_home, null, false, component);
  }

  public static ServicesetupFragmentPridoctorSetupHomeBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout, such as the root of an already inflated
    // fragment view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesetupFragmentPridoctorSetupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which mapping to apply, so the view must come from that layout
    // for the cast to hold.
    return (ServicesetupFragmentPridoctorSetupHomeBinding)bind(component, view, R.layout.servicesetup_fragment_pridoctor_setup_home);
  }
}
