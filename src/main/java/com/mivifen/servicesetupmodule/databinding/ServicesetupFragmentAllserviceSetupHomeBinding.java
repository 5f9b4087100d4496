/*
 * Gives typed access to the one ComposeView in the all-service-setup home fragment layout. It also
 * offers static inflate and bind factories. The non-deprecated overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component. Those pass this layout's resource id to ViewDataBinding, which creates the concrete
 * subclass that fills the field.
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
 * Binding for servicesetup_fragment_allservice_setup_home (cvServiceSetup).
 */
public abstract class ServicesetupFragmentAllserviceSetupHomeBinding extends ViewDataBinding {
  /**
   * This is the only exposed child view. The binding declares no variables, so this view's content
   * is set from outside.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvServiceSetup;

  /**
   * The view argument comes from slot 1 of the subclass's mapped bindings array.
   */
  protected ServicesetupFragmentAllserviceSetupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvServiceSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvServiceSetup = cvServiceSetup;
  }

  @NonNull
  public static ServicesetupFragmentAllserviceSetupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is looked up on each call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentAllserviceSetupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root null, the layout gets no parent layout params, whatever the value of attachToRoot.
    return ViewDataBinding.<ServicesetupFragmentAllserviceSetupHomeBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_allservice_setup_home, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesetupFragmentAllserviceSetupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentAllserviceSetupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag reproduce the detached case.
    return ViewDataBinding.<ServicesetupFragmentAllserviceSetupHomeBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_allservice_setup_home, null, false, component);
  }

  public static ServicesetupFragmentAllserviceSetupHomeBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup uses this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesetupFragmentAllserviceSetupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (ServicesetupFragmentAllserviceSetupHomeBinding)bind(component, view, R.layout.servicesetup_fragment_allservice_setup_home);
  }
}
