/*
 * Gives callers typed access to the five id-bearing views of the
 * preceptionarea_fragment_dpublic_reception_area layout: two radio buttons, a RadioGroup, a
 * RecyclerView and a SmartRefreshLayout. The Impl subclass passes the views into the constructor
 * after reading them from its mapped bindings array. The static inflate overloads inflate this
 * layout, and the bind overloads wrap a view that is already inflated. The short overloads fill in
 * the default DataBindingComponent and forward to the deprecated ones that take an explicit
 * component.
 */
package com.mivifen.preceptionareamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.preceptionareamodule.R;

/**
 * Binding for preceptionarea_fragment_dpublic_reception_area (rbHomeService, rbQuickConsultation, rgReceptionType, rvPublicReceptionArea, smartRefreshLayout).
 */
public abstract class PreceptionareaFragmentDpublicReceptionAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbHomeService;

  @NonNull
  public final android.widget.RadioButton rbQuickConsultation;

  @NonNull
  public final android.widget.RadioGroup rgReceptionType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPublicReceptionArea;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   * The final view fields can only be set here, so every view must be found before this object
   * exists.
   */
  protected PreceptionareaFragmentDpublicReceptionAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbHomeService,
      android.widget.RadioButton rbQuickConsultation,
      android.widget.RadioGroup rgReceptionType,
      androidx.recyclerview.widget.RecyclerView rvPublicReceptionArea,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHomeService = rbHomeService;
    this.rbQuickConsultation = rbQuickConsultation;
    this.rgReceptionType = rgReceptionType;
    this.rvPublicReceptionArea = rvPublicReceptionArea;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static PreceptionareaFragmentDpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreceptionareaFragmentDpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which finds the registered
    // mapper for this layout id and returns its binding. With attachToRoot true, the new view is
    // added to root, as LayoutInflater does.
    return ViewDataBinding.<PreceptionareaFragmentDpublicReceptionAreaBinding>inflateInternal(inflater, R.layout.preceptionarea_fragment_dpublic_reception_area, root, attachToRoot, component);
  }

  @NonNull
  public static PreceptionareaFragmentDpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreceptionareaFragmentDpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and the caller must
    // add binding.getRoot() to a container.
    return ViewDataBinding.<PreceptionareaFragmentDpublicReceptionAreaBinding>inflateInternal(inflater, R.layout.preceptionarea_fragment_dpublic_reception_area, null, false, component);
  }

  public static PreceptionareaFragmentDpublicReceptionAreaBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example one created by a fragment
    // before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreceptionareaFragmentDpublicReceptionAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through the registered mapper using this layout id. The cast assumes
    // that mapper returns a subclass of this type for the view.
    return (PreceptionareaFragmentDpublicReceptionAreaBinding)bind(component, view, R.layout.preceptionarea_fragment_dpublic_reception_area);
  }
}
