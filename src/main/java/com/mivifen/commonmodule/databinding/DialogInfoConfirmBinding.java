/*
 * Typed entry points for the dialog_info_confirm layout, which has no child views with ids and so
 * adds no fields. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those hand R.layout.dialog_info_confirm to the
 * data binding runtime, which returns the concrete subclass.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

/**
 * Binding for dialog_info_confirm (no views with ids).
 */
public abstract class DialogInfoConfirmBinding extends ViewDataBinding {
  /**
   * The count passed here is the number of observable fields the subclass watches; the subclass
   * for this layout passes 0.
   */
  protected DialogInfoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInfoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; either way the binding wraps the layout's
    // own root.
    return ViewDataBinding.<DialogInfoConfirmBinding>inflateInternal(inflater, R.layout.dialog_info_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogInfoConfirmBinding>inflateInternal(inflater, R.layout.dialog_info_confirm, null, false, component);
  }

  public static DialogInfoConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_info_confirm; the layout id selects the binding
    // class the runtime creates.
    return (DialogInfoConfirmBinding)bind(component, view, R.layout.dialog_info_confirm);
  }
}
