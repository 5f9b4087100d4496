/*
 * Gives typed access to the servicesetup_fragment_homeservice_setup_home layout, whose one named
 * child is a Compose host view. Callers either inflate the layout through an inflate overload or
 * attach to a view that is already inflated through bind. Both paths end in ViewDataBinding
 * helpers that return a subclass instance built for this layout id. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to its deprecated
 * twin, so only those twins name the layout id.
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
 * Binding for servicesetup_fragment_homeservice_setup_home (cvHomeServiceSetup).
 */
public abstract class ServicesetupFragmentHomeserviceSetupHomeBinding extends ViewDataBinding {
  /**
   * Compose host view of the layout; final and set once in the constructor, so holders may cache
   * it for as long as they keep the binding.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvHomeServiceSetup;

  /**
   * Subclasses pass the root, the count of observed local fields and the child view already cast
   * to ComposeView; the parent constructor runs before the field is assigned.
   */
  protected ServicesetupFragmentHomeserviceSetupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvHomeServiceSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHomeServiceSetup = cvHomeServiceSetup;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ServicesetupFragmentHomeserviceSetupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout id and lets ViewDataBinding inflate the views and construct the matching
   * binding in one step.
   */
  @NonNull
  @Deprecated
  public static ServicesetupFragmentHomeserviceSetupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupFragmentHomeserviceSetupHomeBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_homeservice_setup_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until a caller adds
   * it somewhere.
   */
  @NonNull
  public static ServicesetupFragmentHomeserviceSetupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentHomeserviceSetupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupFragmentHomeserviceSetupHomeBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_homeservice_setup_home, null, false, component);
  }

  /**
   * Attaches to a view inflated earlier from this layout, using the default component.
   */
  public static ServicesetupFragmentHomeserviceSetupHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from this layout id.
   */
  @Deprecated
  public static ServicesetupFragmentHomeserviceSetupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesetupFragmentHomeserviceSetupHomeBinding)bind(component, view, R.layout.servicesetup_fragment_homeservice_setup_home);
  }
}
