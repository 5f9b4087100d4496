/*
 * Defines the binding for the real-name authentication layout. The layout has no views with ids
 * and shows data drawn from a MineViewModel variable instead. The variable sits in a protected
 * field that the concrete subclass fills through setMineViewModel, and the getter returns it,
 * which is null until set. The static inflate and bind factories pass this layout's resource id to
 * the library, and the overloads without a component use the default one.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.R;

/**
 * Binding for mine_fragment_real_name_authentication (no views with ids).
 */
public abstract class MineFragmentRealNameAuthenticationBinding extends ViewDataBinding {
  @Bindable
  protected com.mivifen.minemodule.viewmodel.MineViewModel mMineViewModel;

  /**
   * Takes no views, because the concrete subclass keeps its own references to the text views.
   */
  protected MineFragmentRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the displayed
   * texts follow the new model.
   */
  public abstract void setMineViewModel(@Nullable com.mivifen.minemodule.viewmodel.MineViewModel mineViewModel);

  @Nullable
  public com.mivifen.minemodule.viewmodel.MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  @NonNull
  public static MineFragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root, if given, only lends
    // layout parameters.
    return ViewDataBinding.<MineFragmentRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.mine_fragment_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, and the caller adds the returned root where needed.
    return ViewDataBinding.<MineFragmentRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.mine_fragment_real_name_authentication, null, false, component);
  }

  public static MineFragmentRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentRealNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the cast depends on the library mapping this layout
    // id to this binding.
    return (MineFragmentRealNameAuthenticationBinding)bind(component, view, R.layout.mine_fragment_real_name_authentication);
  }
}
