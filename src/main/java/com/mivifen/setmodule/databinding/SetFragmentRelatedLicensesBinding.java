/*
 * Offers the standard ViewDataBinding entry points for set_fragment_related_licenses and exposes
 * no view fields of its own. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated overloads, which call
 * inflateInternal or bind with this layout's id. The Impl subclass calls the protected
 * constructor.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.R;

/**
 * Binding for set_fragment_related_licenses (no views with ids).
 */
public abstract class SetFragmentRelatedLicensesBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the Impl passes 0 local fields.
   */
  protected SetFragmentRelatedLicensesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root is still given to the inflater but the returned root view is
   * left unattached.
   */
  @NonNull
  public static SetFragmentRelatedLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentRelatedLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentRelatedLicensesBinding>inflateInternal(inflater, R.layout.set_fragment_related_licenses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static SetFragmentRelatedLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentRelatedLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentRelatedLicensesBinding>inflateInternal(inflater, R.layout.set_fragment_related_licenses, null, false, component);
  }

  /**
   * The cast requires view to be the root of set_fragment_related_licenses.
   */
  public static SetFragmentRelatedLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentRelatedLicensesBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentRelatedLicensesBinding)bind(component, view, R.layout.set_fragment_related_licenses);
  }
}
