/*
 * Holds two final TextView fields for its layout and provides static factories that either inflate
 * that layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with the layout's resource id, and every path yields the concrete subclass.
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
 * Binding for homeservice_fragment_odetails_bottom_waitreception (tvReception, tvWithdrawal).
 */
public abstract class HomeserviceFragmentOdetailsBottomWaitreceptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReception;

  @NonNull
  public final android.widget.TextView tvWithdrawal;

  /**
   * Order matters: the subclass passes bindings slot 1 as tvReception and slot 2 as tvWithdrawal.
   */
  protected HomeserviceFragmentOdetailsBottomWaitreceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReception,
      android.widget.TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReception = tvReception;
    this.tvWithdrawal = tvWithdrawal;
  }

  @NonNull
  public static HomeserviceFragmentOdetailsBottomWaitreceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; otherwise it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsBottomWaitreceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentOdetailsBottomWaitreceptionBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_bottom_waitreception, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsBottomWaitreceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsBottomWaitreceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<HomeserviceFragmentOdetailsBottomWaitreceptionBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_bottom_waitreception, null, false, component);
  }

  public static HomeserviceFragmentOdetailsBottomWaitreceptionBinding bind(@NonNull View view) {
    // Binds with the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentOdetailsBottomWaitreceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (HomeserviceFragmentOdetailsBottomWaitreceptionBinding)bind(component, view, R.layout.homeservice_fragment_odetails_bottom_waitreception);
  }
}
