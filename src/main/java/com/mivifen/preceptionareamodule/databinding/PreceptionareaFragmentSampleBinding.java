/*
 * Gives the preceptionarea_fragment_sample layout a binding type with no view fields, since the
 * layout has no id-bearing views. inflate creates a new view tree from the layout, and bind wraps
 * an existing one. Each short overload supplies the default DataBindingComponent and forwards to a
 * deprecated overload that takes an explicit component.
 */
package com.mivifen.preceptionareamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.preceptionareamodule.R;

/**
 * Binding for preceptionarea_fragment_sample (no views with ids).
 */
public abstract class PreceptionareaFragmentSampleBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected PreceptionareaFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PreceptionareaFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreceptionareaFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The registered mapper for R.layout.preceptionarea_fragment_sample builds the returned
    // binding. attachToRoot controls whether the view joins root.
    return ViewDataBinding.<PreceptionareaFragmentSampleBinding>inflateInternal(inflater, R.layout.preceptionarea_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static PreceptionareaFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreceptionareaFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<PreceptionareaFragmentSampleBinding>inflateInternal(inflater, R.layout.preceptionarea_fragment_sample, null, false, component);
  }

  public static PreceptionareaFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreceptionareaFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper found for this layout id returns a subclass of this type.
    return (PreceptionareaFragmentSampleBinding)bind(component, view, R.layout.preceptionarea_fragment_sample);
  }
}
