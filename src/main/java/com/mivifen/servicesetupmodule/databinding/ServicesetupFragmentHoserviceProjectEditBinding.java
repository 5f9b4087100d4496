/*
 * Gives typed access to the servicesetup_fragment_hoservice_project_edit layout: two text inputs,
 * a RecyclerView, a Switch, two TextViews and a plain View. Callers reach the views through these
 * final fields after inflating with an inflate overload or wrapping an existing tree with bind.
 * Each overload without a component fetches DataBindingUtil's default component and delegates to a
 * deprecated overload, which hands this layout id to ViewDataBinding. The constructor's parameter
 * order is what subclasses follow when they pass the views they resolved.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.servicesetupmodule.R;

/**
 * Binding for servicesetup_fragment_hoservice_project_edit (etDuration, etPrice, rvDuration, switchReceptionStatus, tvCommit, tvModifyPicture, vLookPicture).
 */
public abstract class ServicesetupFragmentHoserviceProjectEditBinding extends ViewDataBinding {
  /**
   * Input field, final and set once in the constructor, like every view field below.
   */
  @NonNull
  public final android.widget.EditText etDuration;

  @NonNull
  public final android.widget.EditText etPrice;

  /**
   * RecyclerView from the layout; this class sets no adapter or layout manager, so its holder must
   * attach them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDuration;

  /**
   * Platform Switch, so listeners and state follow the android.widget.Switch API.
   */
  @NonNull
  public final android.widget.Switch switchReceptionStatus;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvModifyPicture;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View vLookPicture;

  /**
   * Subclasses must pass the seven views in exactly this order, each already cast to the declared
   * type, since the assignments below are positional.
   */
  protected ServicesetupFragmentHoserviceProjectEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDuration,
      android.widget.EditText etPrice,
      androidx.recyclerview.widget.RecyclerView rvDuration,
      android.widget.Switch switchReceptionStatus,
      android.widget.TextView tvCommit,
      android.widget.TextView tvModifyPicture,
      android.view.View vLookPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDuration = etDuration;
    this.etPrice = etPrice;
    this.rvDuration = rvDuration;
    this.switchReceptionStatus = switchReceptionStatus;
    this.tvCommit = tvCommit;
    this.tvModifyPicture = tvModifyPicture;
    this.vLookPicture = vLookPicture;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ServicesetupFragmentHoserviceProjectEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding with this layout id and returns the binding it constructs.
   */
  @NonNull
  @Deprecated
  public static ServicesetupFragmentHoserviceProjectEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupFragmentHoserviceProjectEditBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_hoservice_project_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ServicesetupFragmentHoserviceProjectEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentHoserviceProjectEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupFragmentHoserviceProjectEditBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_hoservice_project_edit, null, false, component);
  }

  /**
   * Wraps an already inflated tree from this layout, with the default component.
   */
  public static ServicesetupFragmentHoserviceProjectEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from this layout id.
   */
  @Deprecated
  public static ServicesetupFragmentHoserviceProjectEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesetupFragmentHoserviceProjectEditBinding)bind(component, view, R.layout.servicesetup_fragment_hoservice_project_edit);
  }
}
