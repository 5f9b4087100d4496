/*
 * Declares the binding for layout set_activity_set, exposing its single FrameLayout and static
 * factories. Every inflate and bind overload ends in inflateInternal or the runtime's bind with
 * R.layout.set_activity_set, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.R;

public abstract class SetActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFragmentContainerSetmodule1;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts observed fields; the FrameLayout
   * arrives already located by the subclass from its bindings array.
   */
  protected SetActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerSetmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerSetmodule1 = rootFragmentContainerSetmodule1;
  }

  @NonNull
  public static SetActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout parameters of the layout's root element be resolved against it,
    // even when attachToRoot is false.
    return ViewDataBinding.<SetActivitySetBinding>inflateInternal(inflater, R.layout.set_activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static SetActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetActivitySetBinding>inflateInternal(inflater, R.layout.set_activity_set, null, false, component);
  }

  public static SetActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data-binding runtime and this module's mapper; a view whose tag is not
    // "layout/set_activity_set_0" makes the mapper throw IllegalArgumentException.
    return (SetActivitySetBinding)bind(component, view, R.layout.set_activity_set);
  }
}
