/*
 * Data-binding holder for the telephone-code layout, exposing a single RecyclerView. It has the
 * same inflate and bind factories as the other bindings in this package. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * inflating or binding.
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
 * Binding for login_fragment_telephone_code (rlTelephonecode).
 */
public abstract class LoginFragmentTelephoneCodeBinding extends ViewDataBinding {
  /**
   * Non-null only while the layout keeps a RecyclerView with id rl_telephonecode; the XML view
   * type must stay RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlTelephonecode;

  /**
   * Subclasses pass the mapped RecyclerView here after the base constructor receives the
   * component, root and field count.
   */
  protected LoginFragmentTelephoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlTelephonecode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTelephonecode = rlTelephonecode;
  }

  @NonNull
  public static LoginFragmentTelephoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentTelephoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_fragment_telephone_code into root when one is given, attaching it
    // only if attachToRoot is true.
    return ViewDataBinding.<LoginFragmentTelephoneCodeBinding>inflateInternal(inflater, R.layout.login_fragment_telephone_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentTelephoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentTelephoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller adds the root view to a parent.
    return ViewDataBinding.<LoginFragmentTelephoneCodeBinding>inflateInternal(inflater, R.layout.login_fragment_telephone_code, null, false, component);
  }

  public static LoginFragmentTelephoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentTelephoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the binding found for it.
    return (LoginFragmentTelephoneCodeBinding)bind(component, view, R.layout.login_fragment_telephone_code);
  }
}
