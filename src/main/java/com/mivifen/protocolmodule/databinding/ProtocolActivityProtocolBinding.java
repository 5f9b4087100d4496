/*
 * Gives the protocol_activity_protocol layout a binding type with no view fields, since the layout
 * has no id-bearing views. The inflate overloads create a new view tree from the layout, and the
 * bind overloads wrap an existing one. The short overloads use the default DataBindingComponent
 * and forward to the deprecated overloads that take one.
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
 * Binding for protocol_activity_protocol (no views with ids).
 */
public abstract class ProtocolActivityProtocolBinding extends ViewDataBinding {
  /**
   * ProtocolActivityProtocolBindingImpl passes 0 here, as it watches no observable fields.
   */
  protected ProtocolActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProtocolActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil asks the registered mappers to build the binding. DataBinderMapperImpl in
    // this module returns ProtocolActivityProtocolBindingImpl when the root tag is
    // "layout/protocol_activity_protocol_0".
    return ViewDataBinding.<ProtocolActivityProtocolBinding>inflateInternal(inflater, R.layout.protocol_activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ProtocolActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent or attach, so the caller adds it to a container.
    return ViewDataBinding.<ProtocolActivityProtocolBinding>inflateInternal(inflater, R.layout.protocol_activity_protocol, null, false, component);
  }

  public static ProtocolActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this module's mapper returns ProtocolActivityProtocolBindingImpl for
    // this layout id. It throws IllegalArgumentException when the view's tag does not match.
    return (ProtocolActivityProtocolBinding)bind(component, view, R.layout.protocol_activity_protocol);
  }
}
