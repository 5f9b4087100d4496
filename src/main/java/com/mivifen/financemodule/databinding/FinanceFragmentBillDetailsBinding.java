/*
 * Base type for the finance_fragment_bill_details binding, exposing its RecyclerView, refresh
 * layout and state layout as final public fields set once in the constructor. The inflate
 * overloads all reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each with R.layout.finance_fragment_bill_details. The mapper then builds
 * the concrete subclass, and callers get the views through these fields without looking them up.
 */
package com.mivifen.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.financemodule.R;

/**
 * Binding for finance_fragment_bill_details (rvMyIncome, smartRefreshLayout, stateLayout).
 */
public abstract class FinanceFragmentBillDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped bindings array, the view with id rv_my_income.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyIncome;

  /**
   * Filled from slot 2, the view with id smartRefreshLayout.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Filled from slot 3, the view with id state_layout.
   */
  @NonNull
  public final com.drake.statelayout.StateLayout stateLayout;

  /**
   * The subclass passes the views already cast, and their order must match the slot order it reads
   * from the bindings array.
   */
  protected FinanceFragmentBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMyIncome,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.drake.statelayout.StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyIncome = rvMyIncome;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FinanceFragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentBillDetailsBinding>inflateInternal(inflater, R.layout.finance_fragment_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FinanceFragmentBillDetailsBinding>inflateInternal(inflater, R.layout.finance_fragment_bill_details, null, false, component);
  }

  public static FinanceFragmentBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper rejects a view whose tag is not "layout/finance_fragment_bill_details_0", so this
    // cast only sees the matching Impl.
    return (FinanceFragmentBillDetailsBinding)bind(component, view, R.layout.finance_fragment_bill_details);
  }
}
