/*
 * Typed access to the protocol_fragment_sample layout. Each inflate or bind overload that takes no
 * component fills in DataBindingUtil.getDefaultComponent() and hands off to the deprecated
 * overload that takes one. That overload passes R.layout.protocol_fragment_sample to the
 * ViewDataBinding helpers. The class adds no view fields, so callers get the root and base binding
 * behaviour, and the concrete subclass supplies the dirty-flag handling.
 */
package com.mivifen.protocolmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.protocolmodule.R;

/**
 * Binding for protocol_fragment_sample (no views with ids).
 */
public abstract class ProtocolFragmentSampleBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * objects from it.
   */
  protected ProtocolFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProtocolFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, cast to this
    // type by the explicit type argument.
    return ViewDataBinding.<ProtocolFragmentSampleBinding>inflateInternal(inflater, R.layout.protocol_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ProtocolFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ProtocolFragmentSampleBinding>inflateInternal(inflater, R.layout.protocol_fragment_sample, null, false, component);
  }

  public static ProtocolFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast relies on the view
    // coming from protocol_fragment_sample.
    return (ProtocolFragmentSampleBinding)bind(component, view, R.layout.protocol_fragment_sample);
  }
}
