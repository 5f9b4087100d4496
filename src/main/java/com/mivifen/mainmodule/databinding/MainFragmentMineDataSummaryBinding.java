/*
 * Declares the view field and factories for the main_fragment_mine_data_summary layout, whose only
 * exposed view is a ComposeView. Each overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload that takes it as Object. That
 * overload calls ViewDataBinding's inflateInternal or bind with this layout id, and the concrete
 * subclass supplies the mapped ComposeView.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public abstract class MainFragmentMineDataSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView cvMineDataSummary;

  /**
   * The ComposeView is taken from slot 1 of the subclass's mapped array; _localFieldCount is the
   * count of observed fields tracked.
   */
  protected MainFragmentMineDataSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView cvMineDataSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMineDataSummary = cvMineDataSummary;
  }

  @NonNull
  public static MainFragmentMineDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentMineDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding is typed by
    // the generic argument.
    return ViewDataBinding.<MainFragmentMineDataSummaryBinding>inflateInternal(inflater, R.layout.main_fragment_mine_data_summary, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMineDataSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentMineDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view detached and without parent layout params.
    return ViewDataBinding.<MainFragmentMineDataSummaryBinding>inflateInternal(inflater, R.layout.main_fragment_mine_data_summary, null, false, component);
  }

  @NonNull
  public static MainFragmentMineDataSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainFragmentMineDataSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from main_fragment_mine_data_summary; the cast relies on that
    // layout id mapping to this binding type.
    return (MainFragmentMineDataSummaryBinding)bind(component, view, R.layout.main_fragment_mine_data_summary);
  }
}
