/*
 * Gives typed access to the homeservice_fragment_odetails_top_inprogress layout and its
 * tvServiceDuration text view; it declares no data variables. The inflate overloads without a
 * component pass DataBindingUtil's default one. Each path reaches inflateInternal or the base bind
 * with this layout's id, so the returned object belongs to this layout.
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
 * Binding for homeservice_fragment_odetails_top_inprogress (tvServiceDuration).
 */
public abstract class HomeserviceFragmentOdetailsTopInprogressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvServiceDuration;

  /**
   * The subclass supplies the text view found under tv_service_duration.
   */
  protected HomeserviceFragmentOdetailsTopInprogressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvServiceDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceDuration = tvServiceDuration;
  }

  @NonNull
  public static HomeserviceFragmentOdetailsTopInprogressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout parameters, and attachToRoot controls whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsTopInprogressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentOdetailsTopInprogressBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_top_inprogress, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsTopInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsTopInprogressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the view comes back detached for the caller to place.
    return ViewDataBinding.<HomeserviceFragmentOdetailsTopInprogressBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_top_inprogress, null, false, component);
  }

  public static HomeserviceFragmentOdetailsTopInprogressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentOdetailsTopInprogressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (HomeserviceFragmentOdetailsTopInprogressBinding)bind(component, view, R.layout.homeservice_fragment_odetails_top_inprogress);
  }
}
