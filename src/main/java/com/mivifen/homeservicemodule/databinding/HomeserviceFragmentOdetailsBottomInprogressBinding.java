/*
 * Exposes the two TextViews of the bottom bar for an order in progress in the order-details
 * fragment, with static inflate and bind factories. Inflation delegates to
 * ViewDataBinding.inflateInternal and attaching delegates to ViewDataBinding.bind, both using
 * R.layout.homeservice_fragment_odetails_bottom_inprogress. When no component is given,
 * DataBindingUtil.getDefaultComponent() is passed instead.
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
 * Binding for homeservice_fragment_odetails_bottom_inprogress (tvEnterConversation, tvServiceComplete).
 */
public abstract class HomeserviceFragmentOdetailsBottomInprogressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEnterConversation;

  @NonNull
  public final android.widget.TextView tvServiceComplete;

  /**
   * The view fields are final and set only here from the views that the subclass resolved;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeserviceFragmentOdetailsBottomInprogressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEnterConversation,
      android.widget.TextView tvServiceComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterConversation = tvEnterConversation;
    this.tvServiceComplete = tvServiceComplete;
  }

  @NonNull
  public static HomeserviceFragmentOdetailsBottomInprogressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the inflated bar is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsBottomInprogressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentOdetailsBottomInprogressBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_bottom_inprogress, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsBottomInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to the
    // screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsBottomInprogressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component is forwarded to inflateInternal, and the result is a detached tree that is
    // typed to this layout.
    return ViewDataBinding.<HomeserviceFragmentOdetailsBottomInprogressBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_bottom_inprogress, null, false, component);
  }

  public static HomeserviceFragmentOdetailsBottomInprogressBinding bind(@NonNull View view) {
    // Uses the default component, so callers holding only an existing view can obtain the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentOdetailsBottomInprogressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this layout id on the view and narrows it to the
    // in-progress type.
    return (HomeserviceFragmentOdetailsBottomInprogressBinding)bind(component, view, R.layout.homeservice_fragment_odetails_bottom_inprogress);
  }
}
