/*
 * Declares the binding type for the emergency-contact layout. It holds the three text views and
 * the SetViewModel variable, and leaves setSetViewModel to the implementing subclass. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads inflate or bind R.layout.set_fragment_emergency_contact.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.R;

public abstract class SetFragmentEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvEmergencyContact;

  @NonNull
  public final TextView tvSelectContact;

  /**
   * Protected so the implementing subclass stores it in setSetViewModel; getSetViewModel returns
   * it and may return null.
   */
  @Bindable
  protected com.mivifen.setmodule.viewmodel.SetViewModel mSetViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected SetFragmentEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContactName,
      TextView tvEmergencyContact,
      TextView tvSelectContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactName = tvContactName;
    this.tvEmergencyContact = tvEmergencyContact;
    this.tvSelectContact = tvSelectContact;
  }

  public abstract void setSetViewModel(@Nullable com.mivifen.setmodule.viewmodel.SetViewModel setViewModel);

  @Nullable
  public com.mivifen.setmodule.viewmodel.SetViewModel getSetViewModel() {
    return mSetViewModel;
  }

  @NonNull
  public static SetFragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows the usual LayoutInflater rule: with attachToRoot true, the inflated view is added to
    // root.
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
    // The null root and false mean the inflated view is not attached to any parent.
    return ViewDataBinding.<SetFragmentEmergencyContactBinding>inflateInternal(inflater, R.layout.set_fragment_emergency_contact, null, false, component);
  }

  public static SetFragmentEmergencyContactBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentEmergencyContactBinding)bind(component, view, R.layout.set_fragment_emergency_contact);
  }
}
