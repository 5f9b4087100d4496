/*
 * Gives typed access to two TextViews, tvCancelOrder and tvQrcodeWriteoff, in the
 * homeservice_fragment_tostoreser_odetails_bottom_waitwriteoff layout. The binding is created by
 * inflating that layout or by attaching to a view already inflated from it. Overloads without a
 * component argument look up DataBindingUtil's default component and forward to their deprecated
 * twins. Those twins pass the layout id to the data binding library, and the subclass then
 * supplies the two views to the constructor.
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
 * Binding for homeservice_fragment_tostoreser_odetails_bottom_waitwriteoff (tvCancelOrder, tvQrcodeWriteoff).
 */
public abstract class HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancelOrder;

  @NonNull
  public final android.widget.TextView tvQrcodeWriteoff;

  /**
   * Both views arrive already cast by the subclass from its mapBindings slots 1 and 2. They are
   * stored in final fields, so the binding cannot be repointed at another tree.
   */
  protected HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancelOrder,
      android.widget.TextView tvQrcodeWriteoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelOrder = tvCancelOrder;
    this.tvQrcodeWriteoff = tvQrcodeWriteoff;
  }

  @NonNull
  public static HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate route with a parent ends here, fixing the layout id to this bottom-bar layout.
    return ViewDataBinding.<HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding>inflateInternal(inflater, R.layout.homeservice_fragment_tostoreser_odetails_bottom_waitwriteoff, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent leaves the inflated root detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding>inflateInternal(inflater, R.layout.homeservice_fragment_tostoreser_odetails_bottom_waitwriteoff, null, false, component);
  }

  public static HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind for this layout id and casts to this type, so it is meant
    // for views inflated from this same layout.
    return (HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding)bind(component, view, R.layout.homeservice_fragment_tostoreser_odetails_bottom_waitwriteoff);
  }
}
