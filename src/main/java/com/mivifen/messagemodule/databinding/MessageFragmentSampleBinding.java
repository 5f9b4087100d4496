/*
 * Binding base for the message_fragment_sample layout, whose static inflate and bind factories all
 * resolve through ViewDataBinding using that layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one, so both routes reach the same inflateInternal or bind call.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.messagemodule.R;

public abstract class MessageFragmentSampleBinding extends ViewDataBinding {
  /**
   * Hands the binding component, root view and count of observed local fields straight to
   * ViewDataBinding.
   */
  protected MessageFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MessageFragmentSampleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentSampleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MessageFragmentSampleBinding>inflateInternal(inflater, R.layout.message_fragment_sample, root, attachToRoot, component);
  }

  public static MessageFragmentSampleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentSampleBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated view gets no parent layout params and is left detached.
    return ViewDataBinding.<MessageFragmentSampleBinding>inflateInternal(inflater, R.layout.message_fragment_sample, null, false, component);
  }

  public static MessageFragmentSampleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentSampleBinding bind(View view, Object component) {
    // Binds a view that is already inflated, looked up by this layout id, and casts the result to
    // this type.
    return (MessageFragmentSampleBinding)bind(component, view, R.layout.message_fragment_sample);
  }
}
