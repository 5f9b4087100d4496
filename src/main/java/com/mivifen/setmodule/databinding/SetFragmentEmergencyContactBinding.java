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
 * Binding for set_fragment_emergency_contact (no views with ids).
 */
public abstract class SetFragmentEmergencyContactBinding extends ViewDataBinding {
  protected SetFragmentEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SetFragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentEmergencyContactBinding>inflateInternal(inflater, R.layout.set_fragment_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentEmergencyContactBinding>inflateInternal(inflater, R.layout.set_fragment_emergency_contact, null, false, component);
  }

  public static SetFragmentEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentEmergencyContactBinding)bind(component, view, R.layout.set_fragment_emergency_contact);
  }
}
