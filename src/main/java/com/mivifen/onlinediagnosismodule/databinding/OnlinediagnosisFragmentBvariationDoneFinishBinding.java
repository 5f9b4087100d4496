/*
 * Gives typed access to the two TextViews of the finish layout, tvConsultationSummary and
 * tvPrescribeMedicine, and provides static factory methods for obtaining a binding for
 * onlinediagnosis_fragment_bvariation_done_finish. The inflate methods build a new tree and the
 * bind methods wrap an existing one. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the Object-typed ones, which call into ViewDataBinding.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

public abstract class OnlinediagnosisFragmentBvariationDoneFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConsultationSummary;

  @NonNull
  public final TextView tvPrescribeMedicine;

  /**
   * Both views are TextViews, so swapping the two arguments would compile but would attach each
   * field to the wrong view.
   */
  protected OnlinediagnosisFragmentBvariationDoneFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConsultationSummary, TextView tvPrescribeMedicine) {
    // The base class records the component, the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConsultationSummary = tvConsultationSummary;
    this.tvPrescribeMedicine = tvPrescribeMedicine;
  }

  @NonNull
  public static OnlinediagnosisFragmentBvariationDoneFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentBvariationDoneFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by resource id. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<OnlinediagnosisFragmentBvariationDoneFinishBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_bvariation_done_finish, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentBvariationDoneFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentBvariationDoneFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<OnlinediagnosisFragmentBvariationDoneFinishBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_bvariation_done_finish, null, false, component);
  }

  public static OnlinediagnosisFragmentBvariationDoneFinishBinding bind(@NonNull View view) {
    // Binds with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OnlinediagnosisFragmentBvariationDoneFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the finish layout.
    return (OnlinediagnosisFragmentBvariationDoneFinishBinding)bind(component, view, R.layout.onlinediagnosis_fragment_bvariation_done_finish);
  }
}
