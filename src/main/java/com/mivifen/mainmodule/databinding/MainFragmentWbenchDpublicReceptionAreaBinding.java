/*
 * Exposes the ComposeView of the main_fragment_wbench_dpublic_reception_area layout and provides
 * static inflate and bind entry points for that layout. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart calls into ViewDataBinding with this layout's resource id and casts the result to
 * this type. Subclasses pass the ComposeView in through the protected constructor.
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
 * Binding for main_fragment_wbench_dpublic_reception_area (cvWbenchDpublicReceptionArea).
 */
public abstract class MainFragmentWbenchDpublicReceptionAreaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvWbenchDpublicReceptionArea;

  /**
   * ViewDataBinding sizes its table of watched observables from the local field count passed here.
   */
  protected MainFragmentWbenchDpublicReceptionAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvWbenchDpublicReceptionArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWbenchDpublicReceptionArea = cvWbenchDpublicReceptionArea;
  }

  @NonNull
  public static MainFragmentWbenchDpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchDpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<MainFragmentWbenchDpublicReceptionAreaBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_dpublic_reception_area, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWbenchDpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchDpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, no parent layout params are generated for the root
    // view, and the caller must add it to a parent.
    return ViewDataBinding.<MainFragmentWbenchDpublicReceptionAreaBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_dpublic_reception_area, null, false, component);
  }

  public static MainFragmentWbenchDpublicReceptionAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWbenchDpublicReceptionAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything; it wraps an existing view, which must be the root of this
    // layout. The cast holds only if the binding created for this layout id is of this type.
    return (MainFragmentWbenchDpublicReceptionAreaBinding)bind(component, view, R.layout.main_fragment_wbench_dpublic_reception_area);
  }
}
