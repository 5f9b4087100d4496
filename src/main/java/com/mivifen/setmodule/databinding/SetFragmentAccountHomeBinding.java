/*
 * Declares the binding for layout set_fragment_account_home: two ConstraintLayouts, an ImageView
 * and a TextView as public final views, plus a bindable SetViewModel variable. Subclasses store
 * the model through setSetViewModel, and getSetViewModel reads it back. The static inflate and
 * bind overloads reach the runtime with R.layout.set_fragment_account_home, using the default
 * component unless one is given.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.R;
import com.mivifen.setmodule.viewmodel.SetViewModel;

public abstract class SetFragmentAccountHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserMobilephone;

  @NonNull
  public final ImageView ivUserMobilephone;

  @NonNull
  public final ConstraintLayout layoutUserMobilephone;

  @NonNull
  public final TextView tvUserMobilephone;

  /**
   * Null until a model is stored; BR.setViewModel, value 8, is the id for this variable.
   */
  @Bindable
  protected SetViewModel mSetViewModel;

  /**
   * Unlike the model, the four views are fixed at construction and never reassigned.
   */
  protected SetFragmentAccountHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserMobilephone, ImageView ivUserMobilephone,
      ConstraintLayout layoutUserMobilephone, TextView tvUserMobilephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserMobilephone = clUserMobilephone;
    this.ivUserMobilephone = ivUserMobilephone;
    this.layoutUserMobilephone = layoutUserMobilephone;
    this.tvUserMobilephone = tvUserMobilephone;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and bound; getSetViewModel
   * only returns mSetViewModel.
   */
  public abstract void setSetViewModel(@Nullable SetViewModel setViewModel);

  /**
   * Returns null when no model has been set.
   */
  @Nullable
  public SetViewModel getSetViewModel() {
    return mSetViewModel;
  }

  @NonNull
  public static SetFragmentAccountHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentAccountHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentAccountHomeBinding>inflateInternal(inflater, R.layout.set_fragment_account_home, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentAccountHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentAccountHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetFragmentAccountHomeBinding>inflateInternal(inflater, R.layout.set_fragment_account_home, null, false, component);
  }

  public static SetFragmentAccountHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentAccountHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mapper like the other bind methods; the tag must be
    // "layout/set_fragment_account_home_0", or IllegalArgumentException is thrown.
    return (SetFragmentAccountHomeBinding)bind(component, view, R.layout.set_fragment_account_home);
  }
}
