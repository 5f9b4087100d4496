/*
 * Gives typed access to the main_fragment_mine_income_settle layout, whose one exposed view is a
 * Compose host. Callers either inflate the layout with a static inflate method or wrap a view that
 * is already inflated with bind. Each path ends in ViewDataBinding, which creates the concrete
 * subclass for this layout resource, and that subclass fills the field.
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
 * Binding for main_fragment_mine_income_settle (cvMineIncomeSettle).
 */
public abstract class MainFragmentMineIncomeSettleBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view with id cv_mine_income_settle, and final
   * from then on.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvMineIncomeSettle;

  protected MainFragmentMineIncomeSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvMineIncomeSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMineIncomeSettle = cvMineIncomeSettle;
  }

  @NonNull
  public static MainFragmentMineIncomeSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMineIncomeSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // layout parameters for the top view.
    return ViewDataBinding.<MainFragmentMineIncomeSettleBinding>inflateInternal(inflater, R.layout.main_fragment_mine_income_settle, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMineIncomeSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMineIncomeSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the top view gets layout parameters only when a container later
    // adds it.
    return ViewDataBinding.<MainFragmentMineIncomeSettleBinding>inflateInternal(inflater, R.layout.main_fragment_mine_income_settle, null, false, component);
  }

  public static MainFragmentMineIncomeSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMineIncomeSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of this layout; the cast relies on ViewDataBinding returning
    // the binding class registered for main_fragment_mine_income_settle.
    return (MainFragmentMineIncomeSettleBinding)bind(component, view, R.layout.main_fragment_mine_income_settle);
  }
}
