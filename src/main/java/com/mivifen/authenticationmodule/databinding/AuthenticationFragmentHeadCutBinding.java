/*
 * Gives typed access to the views of the authentication_fragment_head_cut layout and creates
 * bindings for it. Each inflate overload without a component gets
 * DataBindingUtil.getDefaultComponent() and passes it to the overload that calls
 * ViewDataBinding.inflateInternal with this layout id. bind works the same way through the base
 * lookup. The subclass constructor hands in the five view fields once, and they stay fixed for the
 * binding's whole life.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.R;

/**
 * Binding for authentication_fragment_head_cut (clipImageView, layoutClipReset, layoutClipRotate, tvCutCancel, tvCutComplete).
 */
public abstract class AuthenticationFragmentHeadCutBinding extends ViewDataBinding {
  /**
   * The view fields are final, so a binding keeps the views it was built with, and a new view tree
   * needs a new binding.
   */
  @NonNull
  public final com.mivifen.authenticationmodule.customview.ClipImageView clipImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutClipReset;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutClipRotate;

  @NonNull
  public final android.widget.TextView tvCutCancel;

  @NonNull
  public final android.widget.TextView tvCutComplete;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected AuthenticationFragmentHeadCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.authenticationmodule.customview.ClipImageView clipImageView,
      androidx.constraintlayout.widget.ConstraintLayout layoutClipReset,
      androidx.constraintlayout.widget.ConstraintLayout layoutClipRotate,
      android.widget.TextView tvCutCancel,
      android.widget.TextView tvCutComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipImageView = clipImageView;
    this.layoutClipReset = layoutClipReset;
    this.layoutClipRotate = layoutClipRotate;
    this.tvCutCancel = tvCutCancel;
    this.tvCutComplete = tvCutComplete;
  }

  @NonNull
  public static AuthenticationFragmentHeadCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so this overload inflates exactly as the four-argument one
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentHeadCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null; when attachToRoot is true and root is non-null,
    // the inflated tree is added to root.
    return ViewDataBinding.<AuthenticationFragmentHeadCutBinding>inflateInternal(inflater, R.layout.authentication_fragment_head_cut, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentHeadCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentHeadCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a parent.
    return ViewDataBinding.<AuthenticationFragmentHeadCutBinding>inflateInternal(inflater, R.layout.authentication_fragment_head_cut, null, false, component);
  }

  public static AuthenticationFragmentHeadCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentHeadCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, so view should be the root of an inflated
    // authentication_fragment_head_cut.
    return (AuthenticationFragmentHeadCutBinding)bind(component, view, R.layout.authentication_fragment_head_cut);
  }
}
