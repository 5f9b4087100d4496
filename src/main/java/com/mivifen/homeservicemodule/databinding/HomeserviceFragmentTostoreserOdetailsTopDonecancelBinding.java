/*
 * Gives typed access to the tvCancelReason TextView in the
 * homeservice_fragment_tostoreser_odetails_top_donecancel layout. The binding is built by
 * inflating that layout or by attaching to a view already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to their deprecated
 * twins, which hand the layout id to the data binding library.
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
 * Binding for homeservice_fragment_tostoreser_odetails_top_donecancel (tvCancelReason).
 */
public abstract class HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancelReason;

  /**
   * The subclass supplies the TextView it located in the inflated tree. The field is final, so the
   * binding always refers to that one view.
   */
  protected HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancelReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelReason = tvCancelReason;
  }

  @NonNull
  public static HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only, and the caller is responsible
    // for adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate route that takes a parent ends here with the top_donecancel layout id.
    return ViewDataBinding.<HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding>inflateInternal(inflater, R.layout.homeservice_fragment_tostoreser_odetails_top_donecancel, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated root detached, and LayoutInflater ignores the root's own
    // layout parameters.
    return ViewDataBinding.<HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding>inflateInternal(inflater, R.layout.homeservice_fragment_tostoreser_odetails_top_donecancel, null, false, component);
  }

  public static HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding bind(@NonNull View view) {
    // Attaches to a view inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the library's bind for this layout id and casts the result to this type.
    return (HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding)bind(component, view, R.layout.homeservice_fragment_tostoreser_odetails_top_donecancel);
  }
}
