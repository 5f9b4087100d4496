/*
 * Exposes the two TextViews of the bottom bar for a finished order in the order-details fragment,
 * with static factories to inflate or attach it. Each inflate path ends in
 * ViewDataBinding.inflateInternal, and each bind path ends in ViewDataBinding.bind, both using
 * R.layout.homeservice_fragment_odetails_bottom_donefinish. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for homeservice_fragment_odetails_bottom_donefinish (tvCompanionDiary, tvEnterConversation).
 */
public abstract class HomeserviceFragmentOdetailsBottomDonefinishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCompanionDiary;

  @NonNull
  public final android.widget.TextView tvEnterConversation;

  /**
   * The subclass passes 0 local fields and the two views already cast; both are assigned once.
   */
  protected HomeserviceFragmentOdetailsBottomDonefinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCompanionDiary,
      android.widget.TextView tvEnterConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanionDiary = tvCompanionDiary;
    this.tvEnterConversation = tvEnterConversation;
  }

  @NonNull
  public static HomeserviceFragmentOdetailsBottomDonefinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsBottomDonefinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentOdetailsBottomDonefinishBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_bottom_donefinish, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentOdetailsBottomDonefinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null parent, attachToRoot false), so the caller inserts getRoot() where
    // the bar belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentOdetailsBottomDonefinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout params from the XML root are not applied until the view is added.
    return ViewDataBinding.<HomeserviceFragmentOdetailsBottomDonefinishBinding>inflateInternal(inflater, R.layout.homeservice_fragment_odetails_bottom_donefinish, null, false, component);
  }

  public static HomeserviceFragmentOdetailsBottomDonefinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentOdetailsBottomDonefinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered on the view for this layout, or creates one, narrowed to this
    // type.
    return (HomeserviceFragmentOdetailsBottomDonefinishBinding)bind(component, view, R.layout.homeservice_fragment_odetails_bottom_donefinish);
  }
}
