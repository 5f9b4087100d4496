/*
 * Provides typed access to the ComposeView in main_fragment_wbench_my_surgery, plus inflate and
 * bind factories for that layout. The shorter overloads add DataBindingUtil's default component
 * and call the deprecated versions. Those versions pass this layout id to ViewDataBinding and cast
 * what comes back. Subclasses supply the view via the protected constructor.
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
 * Binding for main_fragment_wbench_my_surgery (no views with ids).
 */
public abstract class MainFragmentWbenchMySurgeryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvWbenchMySurgery;

  /**
   * _localFieldCount is forwarded unchanged; it sets how many observable fields the base class can
   * watch.
   */
  protected MainFragmentWbenchMySurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvWbenchMySurgery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWbenchMySurgery = cvWbenchMySurgery;
  }

  @NonNull
  public static MainFragmentWbenchMySurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so the result matches the deprecated
    // four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchMySurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<MainFragmentWbenchMySurgeryBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_my_surgery, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWbenchMySurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchMySurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<MainFragmentWbenchMySurgeryBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_my_surgery, null, false, component);
  }

  public static MainFragmentWbenchMySurgeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWbenchMySurgeryBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the view must already be the root of this layout for the binding
    // and the cast to fit.
    return (MainFragmentWbenchMySurgeryBinding)bind(component, view, R.layout.main_fragment_wbench_my_surgery);
  }
}
