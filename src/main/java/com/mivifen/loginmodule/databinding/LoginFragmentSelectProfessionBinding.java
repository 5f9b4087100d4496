/*
 * Declares the typed binding for login_fragment_select_profession, exposing two TextViews,
 * tvRoleDoctor and tvRoleNurse, as public final fields and no variables. The concrete subclass
 * resolves both views from the mapped tree and passes them to the protected constructor, which
 * fixes them for the binding's lifetime. Every inflate and bind overload forwards to
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component unless one is
 * given.
 */
package com.mivifen.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.loginmodule.R;

/**
 * Binding for login_fragment_select_profession (tvRoleDoctor, tvRoleNurse).
 */
public abstract class LoginFragmentSelectProfessionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRoleDoctor;

  @NonNull
  public final android.widget.TextView tvRoleNurse;

  /**
   * The two views arrive as tvRoleDoctor then tvRoleNurse, matching slots 1 and 2 cast by the
   * subclass. Because both are TextViews, swapping the arguments would silently swap the fields.
   */
  protected LoginFragmentSelectProfessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRoleDoctor,
      android.widget.TextView tvRoleNurse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoleDoctor = tvRoleDoctor;
    this.tvRoleNurse = tvRoleNurse;
  }

  @NonNull
  public static LoginFragmentSelectProfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentSelectProfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentSelectProfessionBinding>inflateInternal(inflater, R.layout.login_fragment_select_profession, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentSelectProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentSelectProfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<LoginFragmentSelectProfessionBinding>inflateInternal(inflater, R.layout.login_fragment_select_profession, null, false, component);
  }

  public static LoginFragmentSelectProfessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentSelectProfessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentSelectProfessionBinding)bind(component, view, R.layout.login_fragment_select_profession);
  }
}
