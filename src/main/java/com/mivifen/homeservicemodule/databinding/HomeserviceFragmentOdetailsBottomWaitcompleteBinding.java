/*
 * Exposes the three TextViews of its layout as final fields and offers static factories that
 * inflate the layout or bind an existing view. Overloads lacking a component supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or bind with this layout's resource id and return the concrete subclass.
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
 * Binding for homeservice_fragment_odetails_bottom_waitcomplete (tvCancelOrder, tvEnterConversation, tvStartService).
 */
public abstract class HomeserviceFragmentOdetailsBottomWaitcompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancelOrder;

  @NonNull
  public final android.widget.TextView tvEnterConversation;

  @NonNull
  public final android.widget.TextView tvStartService;

  /**
   * The parameters arrive in the same order the subclass reads them from the bindings array, slots
   * 1 to 3; reordering them would swap the three fields.
   */
  protected HomeserviceFragmentOdetailsBottomWaitcompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancelOrder,
      android.widget.TextView tvEnterConversation,
      android.widget.TextView tvStartService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelOrder = tvCancelOrder;
    this.tvEnterConversation = tvEnterConversation;
    this.tvStartService = tvStartService;
  }

  @NonNull
  public static HomeserviceFragmentOdetailsBottomWaitcompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which getDefaultComponent may return as null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsBottomWaitcompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<HomeserviceFragmentOdetailsBottomWaitcompleteBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_bottom_waitcomplete, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsBottomWaitcompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsBottomWaitcompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentOdetailsBottomWaitcompleteBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_bottom_waitcomplete, null, false, component);
  }

  public static HomeserviceFragmentOdetailsBottomWaitcompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentOdetailsBottomWaitcompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns to this type.
    return (HomeserviceFragmentOdetailsBottomWaitcompleteBinding)bind(component, view, R.layout.homeservice_fragment_odetails_bottom_waitcomplete);
  }
}
