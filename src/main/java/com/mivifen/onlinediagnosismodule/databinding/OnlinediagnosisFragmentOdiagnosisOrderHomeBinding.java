/*
 * Abstract binding type for the order-home fragment layout. It exposes the included tab layout as
 * a nested binding and the ViewPager2 as public final fields, which the protected constructor
 * fills once. Static factories either inflate
 * R.layout.onlinediagnosis_fragment_odiagnosis_order_home or bind to a view already inflated from
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind with that layout id.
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
 * Binding for onlinediagnosis_fragment_odiagnosis_order_home (onlinediagnosisLayoutOdiagnosisOrderTab, viewPager2).
 */
public abstract class OnlinediagnosisFragmentOdiagnosisOrderHomeBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding rather than its root view; the concrete subclass
   * passes null when mapBindings left slot 1 empty.
   */
  @NonNull
  public final com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisLayoutOdiagnosisOrderTabBinding onlinediagnosisLayoutOdiagnosisOrderTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * The concrete subclass supplies both views in slot order: the tab binding from slot 1, then the
   * pager from slot 2.
   */
  protected OnlinediagnosisFragmentOdiagnosisOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisLayoutOdiagnosisOrderTabBinding onlinediagnosisLayoutOdiagnosisOrderTab,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlinediagnosisLayoutOdiagnosisOrderTab = onlinediagnosisLayoutOdiagnosisOrderTab;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static OnlinediagnosisFragmentOdiagnosisOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentOdiagnosisOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlinediagnosisFragmentOdiagnosisOrderHomeBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_odiagnosis_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentOdiagnosisOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentOdiagnosisOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root without parent layout parameters.
    return ViewDataBinding.<OnlinediagnosisFragmentOdiagnosisOrderHomeBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_odiagnosis_order_home, null, false, component);
  }

  public static OnlinediagnosisFragmentOdiagnosisOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinediagnosisFragmentOdiagnosisOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlinediagnosisFragmentOdiagnosisOrderHomeBinding)bind(component, view, R.layout.onlinediagnosis_fragment_odiagnosis_order_home);
  }
}
