/*
 * Gives typed access to a RecyclerView and a TextView in the
 * homeservice_fragment_hservice_look_report layout, and creates bindings for that layout. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * each keyed by this layout's resource id, and the result is cast to this type. Both view
 * references are fixed in the constructor.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

/**
 * Binding for homeservice_fragment_hservice_look_report (rvLreportPicture, tvLreportContent).
 */
public abstract class HomeserviceFragmentHserviceLookReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLreportPicture;

  @NonNull
  public final android.widget.TextView tvLreportContent;

  /**
   * The RecyclerView and TextView arrive already located and cast by the subclass. Storing them in
   * final fields fixes them for the life of the binding.
   */
  protected HomeserviceFragmentHserviceLookReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLreportPicture,
      android.widget.TextView tvLreportContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLreportPicture = rvLreportPicture;
    this.tvLreportContent = tvLreportContent;
  }

  @NonNull
  public static HomeserviceFragmentHserviceLookReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and it becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentHserviceLookReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentHserviceLookReportBinding>inflateInternal(inflater, R.layout.homeservice_fragment_hservice_look_report, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentHserviceLookReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentHserviceLookReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached with no
    // parent layout parameters.
    return ViewDataBinding.<HomeserviceFragmentHserviceLookReportBinding>inflateInternal(inflater, R.layout.homeservice_fragment_hservice_look_report, null, false, component);
  }

  public static HomeserviceFragmentHserviceLookReportBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentHserviceLookReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the lookup is keyed by its resource id before
    // the cast.
    return (HomeserviceFragmentHserviceLookReportBinding)bind(component, view, R.layout.homeservice_fragment_hservice_look_report);
  }
}
