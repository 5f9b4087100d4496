/*
 * Exposes the commit TextView and a nested binding for an included layout inside the common
 * to-store-service-project fragment layout. Static factories inflate the layout or bind an
 * existing root view. Each overload without a component uses DataBindingUtil.getDefaultComponent()
 * and delegates to the deprecated overload. That overload passes this layout's id to
 * ViewDataBinding, which builds the concrete subclass and supplies both fields.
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
 * Binding for servicesetup_fragment_common_tostoreser_project (includeTostoreserProject, tvCommit).
 */
public abstract class ServicesetupFragmentCommonTostoreserProjectBinding extends ViewDataBinding {
  /**
   * This field holds a whole child binding rather than a view, so the included layout's own fields
   * are reached through it.
   */
  @NonNull
  public final com.mivifen.servicesetupmodule.databinding.ServicesetupLayoutIncludeTostoreserProjectBinding includeTostoreserProject;

  /**
   * This is the only plain view exposed directly by this layout.
   */
  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * Subclasses pass the included binding first and the TextView second, matching the order of the
   * assignments below.
   */
  protected ServicesetupFragmentCommonTostoreserProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.servicesetupmodule.databinding.ServicesetupLayoutIncludeTostoreserProjectBinding includeTostoreserProject,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTostoreserProject = includeTostoreserProject;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ServicesetupFragmentCommonTostoreserProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentCommonTostoreserProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root null, attachToRoot has nothing to attach to, and no parent layout params are used.
    return ViewDataBinding.<ServicesetupFragmentCommonTostoreserProjectBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_common_tostoreser_project, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesetupFragmentCommonTostoreserProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // This yields a detached root that the caller must place in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentCommonTostoreserProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The fixed null root and false attach flag make this the detached variant.
    return ViewDataBinding.<ServicesetupFragmentCommonTostoreserProjectBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_common_tostoreser_project, null, false, component);
  }

  public static ServicesetupFragmentCommonTostoreserProjectBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup is keyed by this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesetupFragmentCommonTostoreserProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast.
    return (ServicesetupFragmentCommonTostoreserProjectBinding)bind(component, view, R.layout.servicesetup_fragment_common_tostoreser_project);
  }
}
