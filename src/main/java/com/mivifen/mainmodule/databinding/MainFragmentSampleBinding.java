/*
 * Gives typed access to the main_fragment_sample layout, which exposes no views of its own. The
 * static inflate and bind methods are the only ways in. Each passes the layout resource to
 * ViewDataBinding, which creates the concrete subclass, and this class's constructor only forwards
 * to the parent.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

/**
 * Binding for main_fragment_sample (no views with ids).
 */
public abstract class MainFragmentSampleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none.
   */
  protected MainFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a non-null root also supplies layout parameters.
    return ViewDataBinding.<MainFragmentSampleBinding>inflateInternal(inflater, R.layout.main_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent container.
    return ViewDataBinding.<MainFragmentSampleBinding>inflateInternal(inflater, R.layout.main_fragment_sample, null, false, component);
  }

  public static MainFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from main_fragment_sample.
    return (MainFragmentSampleBinding)bind(component, view, R.layout.main_fragment_sample);
  }
}
