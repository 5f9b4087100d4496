/*
 * Gives typed access to the single ComposeView in the add-private-doctor-package fragment layout.
 * It also offers static factories to inflate that layout or bind an existing root view. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those pass this layout's resource id to ViewDataBinding, which constructs
 * the concrete binding and sets the field.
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
 * Binding for servicesetup_fragment_add_pridoctor_package (cvAddPridoctorPackage).
 */
public abstract class ServicesetupFragmentAddPridoctorPackageBinding extends ViewDataBinding {
  /**
   * This is the only child view the binding exposes. Content for it is supplied elsewhere, because
   * this layout binds no variables.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvAddPridoctorPackage;

  /**
   * The subclass supplies the ComposeView taken from slot 1 of its mapped bindings array.
   */
  protected ServicesetupFragmentAddPridoctorPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvAddPridoctorPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddPridoctorPackage = cvAddPridoctorPackage;
  }

  @NonNull
  public static ServicesetupFragmentAddPridoctorPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and it is simply forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentAddPridoctorPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With root null, no parent layout
    // params are applied.
    return ViewDataBinding.<ServicesetupFragmentAddPridoctorPackageBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_add_pridoctor_package, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesetupFragmentAddPridoctorPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentAddPridoctorPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false makes this equal to inflating detached.
    return ViewDataBinding.<ServicesetupFragmentAddPridoctorPackageBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_add_pridoctor_package, null, false, component);
  }

  public static ServicesetupFragmentAddPridoctorPackageBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup uses this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesetupFragmentAddPridoctorPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the inherited bind returns a general ViewDataBinding.
    return (ServicesetupFragmentAddPridoctorPackageBinding)bind(component, view, R.layout.servicesetup_fragment_add_pridoctor_package);
  }
}
