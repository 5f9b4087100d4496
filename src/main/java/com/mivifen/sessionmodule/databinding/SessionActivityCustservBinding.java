/*
 * Declares no view fields, so callers reach session_activity_custserv only through the inherited
 * root. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.session_activity_custserv, and the bind overloads reach ViewDataBinding's bind with
 * that id. The forms without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.sessionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.sessionmodule.R;

/**
 * Binding for session_activity_custserv (no views with ids).
 */
public abstract class SessionActivityCustservBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding; the implementation passes 0 for _localFieldCount.
   */
  protected SessionActivityCustservBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root lends layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static SessionActivityCustservBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionActivityCustservBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionActivityCustservBinding>inflateInternal(inflater, R.layout.session_activity_custserv, root, attachToRoot, component);
  }

  /**
   * Returns a detached root, with no parent and no attaching.
   */
  @NonNull
  public static SessionActivityCustservBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionActivityCustservBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SessionActivityCustservBinding>inflateInternal(inflater, R.layout.session_activity_custserv, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding's bind for this layout id, so the view should be the root
   * of session_activity_custserv.
   */
  public static SessionActivityCustservBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionActivityCustservBinding bind(@NonNull View view, @Nullable Object component) {
    return (SessionActivityCustservBinding)bind(component, view, R.layout.session_activity_custserv);
  }
}
