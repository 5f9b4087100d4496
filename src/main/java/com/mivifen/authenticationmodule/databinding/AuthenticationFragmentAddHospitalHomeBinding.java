/*
 * Gives typed, non-null access to the five views of a form layout: two text inputs, a
 * ConstraintLayout row and two text views, all assigned once in the constructor. A subclass passes
 * the views it mapped from the inflated tree. Callers get an instance through inflate, which
 * builds the tree from the layout resource, or through bind, which wraps an already inflated view;
 * overloads without a component use DataBindingUtil's default one.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.R;

/**
 * Binding for authentication_fragment_add_hospital_home (etDetailedAddress, etHospitalName, layoutArea, tvAddHospital, tvArea).
 */
public abstract class AuthenticationFragmentAddHospitalHomeBinding extends ViewDataBinding {
  /**
   * Final and filled in the constructor, so each field names one view for the binding's whole
   * life.
   */
  @NonNull
  public final android.widget.EditText etDetailedAddress;

  @NonNull
  public final android.widget.EditText etHospitalName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutArea;

  @NonNull
  public final android.widget.TextView tvAddHospital;

  @NonNull
  public final android.widget.TextView tvArea;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array; swapping two of the same type, such as the two EditTexts or the two TextViews, still
   * compiles but wires the wrong view.
   */
  protected AuthenticationFragmentAddHospitalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDetailedAddress,
      android.widget.EditText etHospitalName,
      androidx.constraintlayout.widget.ConstraintLayout layoutArea,
      android.widget.TextView tvAddHospital,
      android.widget.TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailedAddress = etDetailedAddress;
    this.etHospitalName = etHospitalName;
    this.layoutArea = layoutArea;
    this.tvAddHospital = tvAddHospital;
    this.tvArea = tvArea;
  }

  @NonNull
  public static AuthenticationFragmentAddHospitalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentAddHospitalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params; attachToRoot alone decides whether the tree is added to
    // it.
    return ViewDataBinding.<AuthenticationFragmentAddHospitalHomeBinding>inflateInternal(inflater, R.layout.authentication_fragment_add_hospital_home, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentAddHospitalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentAddHospitalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without parent layout params, so the caller adds the root itself.
    return ViewDataBinding.<AuthenticationFragmentAddHospitalHomeBinding>inflateInternal(inflater, R.layout.authentication_fragment_add_hospital_home, null, false, component);
  }

  public static AuthenticationFragmentAddHospitalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentAddHospitalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library returns this layout's binding for the id.
    return (AuthenticationFragmentAddHospitalHomeBinding)bind(component, view, R.layout.authentication_fragment_add_hospital_home);
  }
}
