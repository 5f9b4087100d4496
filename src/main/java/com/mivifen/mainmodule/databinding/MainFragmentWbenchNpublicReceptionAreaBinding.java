/*
 * Offers the ComposeView from main_fragment_wbench_npublic_reception_area and the standard inflate
 * and bind factories for that layout. Each factory without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated sibling. That sibling asks
 * ViewDataBinding to inflate or bind using this layout id and casts the result to this class. The
 * view is given to the protected constructor by a subclass.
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
 * Binding for main_fragment_wbench_npublic_reception_area (no views with ids).
 */
public abstract class MainFragmentWbenchNpublicReceptionAreaBinding extends ViewDataBinding {
  /**
   * Public and final, set exactly once in the constructor.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvWbenchNpublicReceptionArea;

  /**
   * The field count and component go straight to ViewDataBinding; only the ComposeView is stored
   * here.
   */
  protected MainFragmentWbenchNpublicReceptionAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvWbenchNpublicReceptionArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWbenchNpublicReceptionArea = cvWbenchNpublicReceptionArea;
  }

  @NonNull
  public static MainFragmentWbenchNpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, making this the same as the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchNpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<MainFragmentWbenchNpublicReceptionAreaBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_npublic_reception_area, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWbenchNpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchNpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view and its
    // layout params are not generated from a parent.
    return ViewDataBinding.<MainFragmentWbenchNpublicReceptionAreaBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_npublic_reception_area, null, false, component);
  }

  public static MainFragmentWbenchNpublicReceptionAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWbenchNpublicReceptionAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; a view from another layout does not
    // produce this binding type.
    return (MainFragmentWbenchNpublicReceptionAreaBinding)bind(component, view, R.layout.main_fragment_wbench_npublic_reception_area);
  }
}
