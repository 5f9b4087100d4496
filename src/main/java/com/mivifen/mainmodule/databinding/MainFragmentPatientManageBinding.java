/*
 * Gives typed access to the main_fragment_patient_manage layout: an ExpandableListView, a search
 * EditText, a clear-button container and two TextViews. A layout resource becomes a binding
 * through the inflate methods, and a view already inflated becomes one through bind. Each path
 * goes through ViewDataBinding, whose concrete subclass finds the five views and passes them here
 * in the same order as the fields. Callers then use the fields directly; nothing in this class
 * ties the search box to the list or to either text view.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

/**
 * Binding for main_fragment_patient_manage (elvPatientManager, etToolbarSearch, layoutToolbarClear, tvSourceGroup, tvTipMsg).
 */
public abstract class MainFragmentPatientManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ExpandableListView elvPatientManager;

  @NonNull
  public final android.widget.EditText etToolbarSearch;

  @NonNull
  public final android.widget.RelativeLayout layoutToolbarClear;

  @NonNull
  public final android.widget.TextView tvSourceGroup;

  @NonNull
  public final android.widget.TextView tvTipMsg;

  /**
   * The argument order must match the field order: list, search box, clear container, source-group
   * text, tip text.
   */
  protected MainFragmentPatientManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ExpandableListView elvPatientManager,
      android.widget.EditText etToolbarSearch,
      android.widget.RelativeLayout layoutToolbarClear,
      android.widget.TextView tvSourceGroup,
      android.widget.TextView tvTipMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvPatientManager = elvPatientManager;
    this.etToolbarSearch = etToolbarSearch;
    this.layoutToolbarClear = layoutToolbarClear;
    this.tvSourceGroup = tvSourceGroup;
    this.tvTipMsg = tvTipMsg;
  }

  @NonNull
  public static MainFragmentPatientManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPatientManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_patient_manage. attachToRoot decides whether the tree is added to
    // root, and a non-null root also supplies layout parameters.
    return ViewDataBinding.<MainFragmentPatientManageBinding>inflateInternal(inflater, R.layout.main_fragment_patient_manage, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentPatientManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPatientManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the top view has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<MainFragmentPatientManageBinding>inflateInternal(inflater, R.layout.main_fragment_patient_manage, null, false, component);
  }

  public static MainFragmentPatientManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentPatientManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from main_fragment_patient_manage makes this cast succeed.
    return (MainFragmentPatientManageBinding)bind(component, view, R.layout.main_fragment_patient_manage);
  }
}
