/*
 * Abstract binding type for the general-authentic fragment layout. It exposes the RecyclerView and
 * SmartRefreshLayout as public final fields that the protected constructor assigns once. Static
 * factories inflate R.layout.onlinediagnosis_fragment_ohome_general_authentic or bind to a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate to
 * ViewDataBinding's inflateInternal or bind, so the object returned is the concrete type for that
 * layout id.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

/**
 * Binding for onlinediagnosis_fragment_ohome_general_authentic (rvOdiagnosisOrder, smartRefreshLayout).
 */
public abstract class OnlinediagnosisFragmentOhomeGeneralAuthenticBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOdiagnosisOrder;

  /**
   * Typed as the library's SmartRefreshLayout, so callers reach its refresh methods without
   * casting.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * The local field count sets how many observable slots the base class reserves.
   */
  protected OnlinediagnosisFragmentOhomeGeneralAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvOdiagnosisOrder, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOdiagnosisOrder = rvOdiagnosisOrder;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static OnlinediagnosisFragmentOhomeGeneralAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentOhomeGeneralAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<OnlinediagnosisFragmentOhomeGeneralAuthenticBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_ohome_general_authentic, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentOhomeGeneralAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentOhomeGeneralAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnlinediagnosisFragmentOhomeGeneralAuthenticBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_ohome_general_authentic, null, false, component);
  }

  public static OnlinediagnosisFragmentOhomeGeneralAuthenticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinediagnosisFragmentOhomeGeneralAuthenticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout, since the lookup keys on the layout id.
    return (OnlinediagnosisFragmentOhomeGeneralAuthenticBinding)bind(component, view, R.layout.onlinediagnosis_fragment_ohome_general_authentic);
  }
}
