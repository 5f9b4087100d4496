/*
 * Data-binding class for the district_fragment_test layout, holding its coordinator, scroll view,
 * bottom bar and goods-count text view. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads pass this layout's id to
 * ViewDataBinding.inflateInternal or bind, which return the binding instance the library creates
 * for it.
 */
package com.mivifen.districtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.districtmodule.R;

public abstract class DistrictFragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayoutCompat layoutBotoon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * A subclass passes the four views positionally, so this parameter order is part of the
   * contract.
   */
  protected DistrictFragmentTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout,
      LinearLayoutCompat layoutBotoon, NestedScrollView nestedScrollView,
      TextView tvGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBotoon = layoutBotoon;
    this.nestedScrollView = nestedScrollView;
    this.tvGoodsNum = tvGoodsNum;
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static DistrictFragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, root must be non-null because the new tree is added to it.
   */
  @NonNull
  public static DistrictFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here is what selects the concrete binding that comes back.
    return ViewDataBinding.<DistrictFragmentTestBinding>inflateInternal(inflater, R.layout.district_fragment_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DistrictFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistrictFragmentTestBinding>inflateInternal(inflater, R.layout.district_fragment_test, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from district_fragment_test for the cast
   * to succeed.
   */
  public static DistrictFragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistrictFragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistrictFragmentTestBinding)bind(component, view, R.layout.district_fragment_test);
  }
}
