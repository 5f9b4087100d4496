/*
 * Gives typed access to the homeservice_fragment_odetails_top_waitcomplete layout and its
 * tvServiceCountDown text view, with no data variables. Two inflate overloads and one bind
 * overload forward DataBindingUtil's default component to the deprecated variants. Those variants
 * call inflateInternal or the base bind with this layout's id.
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
 * Binding for homeservice_fragment_odetails_top_waitcomplete (tvServiceCountDown).
 */
public abstract class HomeserviceFragmentOdetailsTopWaitcompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvServiceCountDown;

  /**
   * The subclass passes the view mapped from tv_service_count_down; the field is final and is
   * never reassigned.
   */
  protected HomeserviceFragmentOdetailsTopWaitcompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvServiceCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceCountDown = tvServiceCountDown;
  }

  @NonNull
  public static HomeserviceFragmentOdetailsTopWaitcompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot says whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsTopWaitcompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component becomes the binding component of the new binding.
    return ViewDataBinding.<HomeserviceFragmentOdetailsTopWaitcompleteBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_top_waitcomplete, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsTopWaitcompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsTopWaitcompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<HomeserviceFragmentOdetailsTopWaitcompleteBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_top_waitcomplete, null, false, component);
  }

  public static HomeserviceFragmentOdetailsTopWaitcompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentOdetailsTopWaitcompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the binding it returns is cast to this type.
    return (HomeserviceFragmentOdetailsTopWaitcompleteBinding)bind(component, view, R.layout.homeservice_fragment_odetails_top_waitcomplete);
  }
}
