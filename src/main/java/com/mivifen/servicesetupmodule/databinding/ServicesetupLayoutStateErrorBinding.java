/*
 * Gives typed access to the two TextViews of the error-state layout and offers static factories.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads inflate the layout resource through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated, using this layout's
 * id. Both fields are set once by the constructor.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.servicesetupmodule.R;

/**
 * Binding for servicesetup_layout_state_error (tvErrmsg, tvReload).
 */
public abstract class ServicesetupLayoutStateErrorBinding extends ViewDataBinding {
  /**
   * Set from the view with id tv_errmsg; final after construction.
   */
  @NonNull
  public final android.widget.TextView tvErrmsg;

  /**
   * Set from the view with id tv_reload during construction.
   */
  @NonNull
  public final android.widget.TextView tvReload;

  /**
   * Protected; a subclass passes both TextViews in the order the fields are declared.
   */
  protected ServicesetupLayoutStateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvErrmsg,
      android.widget.TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrmsg = tvErrmsg;
    this.tvReload = tvReload;
  }

  @NonNull
  public static ServicesetupLayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was ever set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupLayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only taking root's layout
    // parameters.
    return ViewDataBinding.<ServicesetupLayoutStateErrorBinding>inflateInternal(inflater, R.layout.servicesetup_layout_state_error, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesetupLayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view returns detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupLayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachment leave placement of the error view to the caller.
    return ViewDataBinding.<ServicesetupLayoutStateErrorBinding>inflateInternal(inflater, R.layout.servicesetup_layout_state_error, null, false, component);
  }

  public static ServicesetupLayoutStateErrorBinding bind(@NonNull View view) {
    // The view must come from the error-state layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesetupLayoutStateErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the mapping the base applies, and the cast relies on that id matching
    // the view.
    return (ServicesetupLayoutStateErrorBinding)bind(component, view, R.layout.servicesetup_layout_state_error);
  }
}
