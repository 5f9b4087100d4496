/*
 * Gives a typed binding for the sample fragment layout, which exposes no views as fields. Only the
 * static factories do work. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads inflate the layout
 * resource through ViewDataBinding.inflateInternal, or bind a view that is already inflated by
 * passing this layout's id.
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
 * Binding for servicesetup_fragment_sample (no views with ids).
 */
public abstract class ServicesetupFragmentSampleBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because the layout maps no ids; a subclass supplies only the root and
   * the observable-field count.
   */
  protected ServicesetupFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServicesetupFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ServicesetupFragmentSampleBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesetupFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false so the caller decides where to add the root view.
    return ViewDataBinding.<ServicesetupFragmentSampleBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_sample, null, false, component);
  }

  public static ServicesetupFragmentSampleBinding bind(@NonNull View view) {
    // The view must come from the sample layout for the binding to be built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesetupFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which mapping the base applies before the cast to this type.
    return (ServicesetupFragmentSampleBinding)bind(component, view, R.layout.servicesetup_fragment_sample);
  }
}
