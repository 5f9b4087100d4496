/*
 * Base type for the finance_fragment_sample binding, offering static factories that inflate the
 * layout or attach to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.finance_fragment_sample, and each bind overload
 * ends in ViewDataBinding.bind with that id, so the mapper supplies
 * FinanceFragmentSampleBindingImpl. The class declares no view fields.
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
 * Binding for finance_fragment_sample (no views with ids).
 */
public abstract class FinanceFragmentSampleBinding extends ViewDataBinding {
  /**
   * FinanceFragmentSampleBindingImpl passes 0 here, since it observes no fields.
   */
  protected FinanceFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FinanceFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentSampleBinding>inflateInternal(inflater, R.layout.finance_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FinanceFragmentSampleBinding>inflateInternal(inflater, R.layout.finance_fragment_sample, null, false, component);
  }

  public static FinanceFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not "layout/finance_fragment_sample_0" makes the mapper throw, so this
    // cast only sees the matching Impl.
    return (FinanceFragmentSampleBinding)bind(component, view, R.layout.finance_fragment_sample);
  }
}
