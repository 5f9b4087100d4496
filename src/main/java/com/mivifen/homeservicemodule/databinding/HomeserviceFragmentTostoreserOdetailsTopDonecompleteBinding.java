/*
 * Abstract binding for the homeservice_fragment_tostoreser_odetails_top_donecomplete layout,
 * holding its one TextView with an id in a final field that the concrete subclass supplies through
 * the protected constructor. Every static inflate and bind method resolves to that layout
 * resource. The plain overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id, so callers get a binding without knowing the subclass.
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
 * Binding for homeservice_fragment_tostoreser_odetails_top_donecomplete (tvWriteoffStatus).
 */
public abstract class HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWriteoffStatus;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl in this
   * package passes 0 because the layout has no variables.
   */
  protected HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvWriteoffStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards, so the reference cannot be swapped after construction.
    this.tvWriteoffStatus = tvWriteoffStatus;
  }

  @NonNull
  public static HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding still describes
    // the inflated layout either way.
    return ViewDataBinding.<HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding>inflateInternal(inflater, R.layout.homeservice_fragment_tostoreser_odetails_top_donecomplete, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached and without LayoutParams taken
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding>inflateInternal(inflater, R.layout.homeservice_fragment_tostoreser_odetails_top_donecomplete, null, false, component);
  }

  public static HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding bind(@NonNull View view) {
    // Uses the default component for a view that already exists, e.g. one inflated without going
    // through this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on this layout's id, so the view passed in should be the root of a tree
    // inflated from that layout.
    return (HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding)bind(component, view, R.layout.homeservice_fragment_tostoreser_odetails_top_donecomplete);
  }
}
