/*
 * Gives typed access to the main_fragment_mine_user_info layout, which exposes one Compose host
 * view. A layout resource is turned into a binding by the inflate methods, and an existing view by
 * the bind methods. All of them go through ViewDataBinding, which instantiates the concrete
 * subclass; that subclass supplies the view to this class's constructor.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

/**
 * Binding for main_fragment_mine_user_info (cvMineUserInfo).
 */
public abstract class MainFragmentMineUserInfoBinding extends ViewDataBinding {
  /**
   * The view with id cv_mine_user_info, assigned once by the subclass.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvMineUserInfo;

  protected MainFragmentMineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvMineUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMineUserInfo = cvMineUserInfo;
  }

  @NonNull
  public static MainFragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_mine_user_info. A non-null root gives layout parameters, and
    // attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<MainFragmentMineUserInfoBinding>inflateInternal(inflater, R.layout.main_fragment_mine_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so no layout parameters until the view is placed in a
    // container.
    return ViewDataBinding.<MainFragmentMineUserInfoBinding>inflateInternal(inflater, R.layout.main_fragment_mine_user_info, null, false, component);
  }

  public static MainFragmentMineUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMineUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of main_fragment_mine_user_info; the cast depends on that.
    return (MainFragmentMineUserInfoBinding)bind(component, view, R.layout.main_fragment_mine_user_info);
  }
}
