/*
 * Declares the view fields and factories for the main_fragment_mine layout, which exposes five
 * FrameLayout containers and one TextView. The overloads without a component argument take
 * DataBindingUtil's default component and forward to deprecated overloads that accept it as
 * Object. Those call ViewDataBinding's inflateInternal or bind with the main_fragment_mine layout
 * id. The fields are assigned once in the constructor, which the concrete subclass calls with
 * views it has already mapped.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public abstract class MainFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerMineCommonTools;

  @NonNull
  public final FrameLayout fcontainerMineDataSummary;

  @NonNull
  public final FrameLayout fcontainerMineIncomeSettle;

  @NonNull
  public final FrameLayout fcontainerMineOtherMenu;

  @NonNull
  public final FrameLayout fcontainerMineUserInfo;

  @NonNull
  public final TextView tvLocalDebugFlag;

  /**
   * Parameters are in alphabetical order by field name, not in slot order; the subclass reads
   * array slots to match, so the two must change together.
   */
  protected MainFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fcontainerMineCommonTools, FrameLayout fcontainerMineDataSummary,
      FrameLayout fcontainerMineIncomeSettle, FrameLayout fcontainerMineOtherMenu,
      FrameLayout fcontainerMineUserInfo, TextView tvLocalDebugFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMineCommonTools = fcontainerMineCommonTools;
    this.fcontainerMineDataSummary = fcontainerMineDataSummary;
    this.fcontainerMineIncomeSettle = fcontainerMineIncomeSettle;
    this.fcontainerMineOtherMenu = fcontainerMineOtherMenu;
    this.fcontainerMineUserInfo = fcontainerMineUserInfo;
    this.tvLocalDebugFlag = tvLocalDebugFlag;
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_fragment_mine into root and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<MainFragmentMineBinding>inflateInternal(inflater, R.layout.main_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false: the result is detached, and the caller places getRoot() itself.
    return ViewDataBinding.<MainFragmentMineBinding>inflateInternal(inflater, R.layout.main_fragment_mine, null, false, component);
  }

  @NonNull
  public static MainFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from main_fragment_mine; the cast assumes that layout id yields
    // this binding type.
    return (MainFragmentMineBinding)bind(component, view, R.layout.main_fragment_mine);
  }
}
