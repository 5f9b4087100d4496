/*
 * Holds direct references to every view with an id in the set_fragment_set_home layout, plus a
 * slot for a SetViewModel variable. A concrete subclass builds the instance, and callers reach it
 * only through the static inflate and bind helpers. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Each bind overload ends in
 * ViewDataBinding.bind with the same id. The view fields are final and set once in the
 * constructor, so they stay fixed for the life of the binding.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.R;

/**
 * Binding for set_fragment_set_home (layoutAboutMivifenRole, layoutAccount, layoutApkDownload, layoutClearCache, layoutEmergencyContact, layoutMessageNotificationSettings, layoutSystemPermissionSettings, tvAboutMivifenRole, tvApkDownload, tvClearCache, tvEmergencyContact, tvLogout).
 */
public abstract class SetFragmentSetHomeBinding extends ViewDataBinding {
  /**
   * The seven ConstraintLayout fields are the row containers of the screen, and the five TextView
   * fields sit inside or beside them; the constructor fills each one, so none of them is null once
   * built.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAboutMivifenRole;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAccount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutApkDownload;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutClearCache;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEmergencyContact;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMessageNotificationSettings;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSystemPermissionSettings;

  @NonNull
  public final android.widget.TextView tvAboutMivifenRole;

  @NonNull
  public final android.widget.TextView tvApkDownload;

  @NonNull
  public final android.widget.TextView tvClearCache;

  @NonNull
  public final android.widget.TextView tvEmergencyContact;

  @NonNull
  public final android.widget.TextView tvLogout;

  @Bindable
  protected com.mivifen.setmodule.viewmodel.SetViewModel mSetViewModel;

  /**
   * The subclass passes views it has already cast from its bindings array, in exactly this
   * parameter order; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected SetFragmentSetHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutAboutMivifenRole,
      androidx.constraintlayout.widget.ConstraintLayout layoutAccount,
      androidx.constraintlayout.widget.ConstraintLayout layoutApkDownload,
      androidx.constraintlayout.widget.ConstraintLayout layoutClearCache,
      androidx.constraintlayout.widget.ConstraintLayout layoutEmergencyContact,
      androidx.constraintlayout.widget.ConstraintLayout layoutMessageNotificationSettings,
      androidx.constraintlayout.widget.ConstraintLayout layoutSystemPermissionSettings,
      android.widget.TextView tvAboutMivifenRole,
      android.widget.TextView tvApkDownload,
      android.widget.TextView tvClearCache,
      android.widget.TextView tvEmergencyContact,
      android.widget.TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAboutMivifenRole = layoutAboutMivifenRole;
    this.layoutAccount = layoutAccount;
    this.layoutApkDownload = layoutApkDownload;
    this.layoutClearCache = layoutClearCache;
    this.layoutEmergencyContact = layoutEmergencyContact;
    this.layoutMessageNotificationSettings = layoutMessageNotificationSettings;
    this.layoutSystemPermissionSettings = layoutSystemPermissionSettings;
    this.tvAboutMivifenRole = tvAboutMivifenRole;
    this.tvApkDownload = tvApkDownload;
    this.tvClearCache = tvClearCache;
    this.tvEmergencyContact = tvEmergencyContact;
    this.tvLogout = tvLogout;
  }

  /**
   * The only writer of mSetViewModel; the subclass decides whether storing it also schedules a
   * rebind.
   */
  public abstract void setSetViewModel(@Nullable com.mivifen.setmodule.viewmodel.SetViewModel setViewModel);

  @Nullable
  public com.mivifen.setmodule.viewmodel.SetViewModel getSetViewModel() {
    return mSetViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static SetFragmentSetHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so inflateInternal builds the binding that matches
   * set_fragment_set_home; a null component is allowed.
   */
  @NonNull
  @Deprecated
  public static SetFragmentSetHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentSetHomeBinding>inflateInternal(inflater, R.layout.set_fragment_set_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static SetFragmentSetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SetFragmentSetHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentSetHomeBinding>inflateInternal(inflater, R.layout.set_fragment_set_home, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as a fragment's view; the view must come from
   * set_fragment_set_home, or the lookup for this layout id will not yield this type.
   */
  public static SetFragmentSetHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup for this layout id yields a subclass of this type.
   */
  @Deprecated
  public static SetFragmentSetHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentSetHomeBinding)bind(component, view, R.layout.set_fragment_set_home);
  }
}
