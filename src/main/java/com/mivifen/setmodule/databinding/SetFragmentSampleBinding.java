/*
 * Supplies ViewDataBinding entry points for set_fragment_sample, with no view fields. The
 * overloads lacking a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those call inflateInternal or bind with R.layout.set_fragment_sample,
 * and the Impl subclass builds through the protected constructor.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.R;

/**
 * Binding for set_fragment_sample (no views with ids).
 */
public abstract class SetFragmentSampleBinding extends ViewDataBinding {
  /**
   * Forwards unchanged to ViewDataBinding; the Impl passes 0 local fields.
   */
  protected SetFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; with attachToRoot false, the returned root view stays unattached.
   */
  @NonNull
  public static SetFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentSampleBinding>inflateInternal(inflater, R.layout.set_fragment_sample, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static SetFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentSampleBinding>inflateInternal(inflater, R.layout.set_fragment_sample, null, false, component);
  }

  /**
   * view should be the root of set_fragment_sample, since the result is cast to this type.
   */
  public static SetFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentSampleBinding)bind(component, view, R.layout.set_fragment_sample);
  }
}
