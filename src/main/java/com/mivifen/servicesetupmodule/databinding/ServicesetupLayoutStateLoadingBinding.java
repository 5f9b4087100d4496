/*
 * Exposes the loading layout's image view as a typed field and offers factory methods for the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.servicesetup_layout_state_loading. Both bind overloads end in ViewDataBinding's bind
 * with that same id. The shorter forms only add DataBindingUtil.getDefaultComponent() as the
 * component.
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
 * Binding for servicesetup_layout_state_loading (ivLoadingAnimation).
 */
public abstract class ServicesetupLayoutStateLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLoadingAnimation;

  /**
   * Subclasses pass in the view they located for the image, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ServicesetupLayoutStateLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLoadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingAnimation = ivLoadingAnimation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is left
   * detached.
   */
  @NonNull
  public static ServicesetupLayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupLayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupLayoutStateLoadingBinding>inflateInternal(inflater, R.layout.servicesetup_layout_state_loading, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the returned root has no parent layout parameters.
   */
  @NonNull
  public static ServicesetupLayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupLayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupLayoutStateLoadingBinding>inflateInternal(inflater, R.layout.servicesetup_layout_state_loading, null, false, component);
  }

  /**
   * The view should be this layout's root, and the result of the base bind is cast to this type.
   */
  public static ServicesetupLayoutStateLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesetupLayoutStateLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesetupLayoutStateLoadingBinding)bind(component, view, R.layout.servicesetup_layout_state_loading);
  }
}
