/*
 * Defines the binding for the sample layout, which exposes no views with ids and declares no
 * variables. What it adds is static factories. The overloads without a component forward with the
 * default binding component, and the deprecated ones hand this layout's resource id to the
 * library, which returns the concrete binding.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.R;

/**
 * Binding for mine_fragment_sample (no views with ids).
 */
public abstract class MineFragmentSampleBinding extends ViewDataBinding {
  /**
   * No view fields are taken, since the layout names none.
   */
  protected MineFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False lets root, if non-null, supply only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentSampleBinding>inflateInternal(inflater, R.layout.mine_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<MineFragmentSampleBinding>inflateInternal(inflater, R.layout.mine_fragment_sample, null, false, component);
  }

  public static MineFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the cast depends on the library resolving this
    // layout id to this binding.
    return (MineFragmentSampleBinding)bind(component, view, R.layout.mine_fragment_sample);
  }
}
