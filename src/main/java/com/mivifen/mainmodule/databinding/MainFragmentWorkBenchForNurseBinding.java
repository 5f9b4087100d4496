/*
 * Gives typed access to the views of the main_fragment_work_bench_for_nurse layout. These are two
 * background Views, five FrameLayout containers, a SmartRefreshLayout and a placeholder View.
 * Static inflate overloads inflate that layout resource, and bind wraps a view already inflated
 * from it. In both cases ViewDataBinding produces a concrete subclass, which fills the final
 * fields once through the protected constructor.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainFragmentWorkBenchForNurseBinding extends ViewDataBinding {
  @NonNull
  public final View fcontainerBackgroundDown;

  @NonNull
  public final View fcontainerBackgroundUp;

  @NonNull
  public final FrameLayout fcontainerWbenchCertification;

  @NonNull
  public final FrameLayout fcontainerWbenchPublicReceptionArea;

  @NonNull
  public final FrameLayout fcontainerWbenchTodayTrip;

  @NonNull
  public final FrameLayout fcontainerWbenchTopbar;

  @NonNull
  public final FrameLayout fcontainerWbenchWaitTakeorder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vPlaceholder;

  /**
   * The arguments must keep this order. The two Views come first with Down before Up, and the
   * same-typed FrameLayouts would silently swap containers if reordered. _localFieldCount tells
   * the superclass how many observable fields to track.
   */
  protected MainFragmentWorkBenchForNurseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fcontainerBackgroundDown, View fcontainerBackgroundUp,
      FrameLayout fcontainerWbenchCertification, FrameLayout fcontainerWbenchPublicReceptionArea,
      FrameLayout fcontainerWbenchTodayTrip, FrameLayout fcontainerWbenchTopbar,
      FrameLayout fcontainerWbenchWaitTakeorder, SmartRefreshLayout smartRefreshLayout,
      View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerBackgroundDown = fcontainerBackgroundDown;
    this.fcontainerBackgroundUp = fcontainerBackgroundUp;
    this.fcontainerWbenchCertification = fcontainerWbenchCertification;
    this.fcontainerWbenchPublicReceptionArea = fcontainerWbenchPublicReceptionArea;
    this.fcontainerWbenchTodayTrip = fcontainerWbenchTodayTrip;
    this.fcontainerWbenchTopbar = fcontainerWbenchTopbar;
    this.fcontainerWbenchWaitTakeorder = fcontainerWbenchWaitTakeorder;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vPlaceholder = vPlaceholder;
  }

  @NonNull
  public static MainFragmentWorkBenchForNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkBenchForNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with root as the parent. The tree is added to root only when
    // attachToRoot is true, and a null root leaves the XML root's layout params unresolved.
    return ViewDataBinding.<MainFragmentWorkBenchForNurseBinding>inflateInternal(inflater, R.layout.main_fragment_work_bench_for_nurse, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkBenchForNurseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so getRoot() must be placed in a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkBenchForNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the three-argument overload with those values.
    return ViewDataBinding.<MainFragmentWorkBenchForNurseBinding>inflateInternal(inflater, R.layout.main_fragment_work_bench_for_nurse, null, false, component);
  }

  public static MainFragmentWorkBenchForNurseBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from main_fragment_work_bench_for_nurse rather than creating
    // a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWorkBenchForNurseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout id and casts the general ViewDataBinding result to this type.
    return (MainFragmentWorkBenchForNurseBinding)bind(component, view, R.layout.main_fragment_work_bench_for_nurse);
  }
}
