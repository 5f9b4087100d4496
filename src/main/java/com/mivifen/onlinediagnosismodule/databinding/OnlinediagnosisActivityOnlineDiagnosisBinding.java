/*
 * Gives typed access to the single view of the onlinediagnosis_activity_online_diagnosis layout, a
 * FrameLayout container, and offers static ways to obtain such a binding. The inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a tree that already exists.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the Object-typed versions, which hand the layout id to ViewDataBinding. A subclass
 * supplies the container view through the protected constructor.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

public abstract class OnlinediagnosisActivityOnlineDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFragmentContainerOnlinediagnosismodule1;

  /**
   * Stores the container handed in by a subclass, after the base constructor has recorded the
   * component, the root view and the number of observed fields.
   */
  protected OnlinediagnosisActivityOnlineDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFragmentContainerOnlinediagnosismodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerOnlinediagnosismodule1 = rootFragmentContainerOnlinediagnosismodule1;
  }

  @NonNull
  public static OnlinediagnosisActivityOnlineDiagnosisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers with no custom component can use the shorter
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OnlinediagnosisActivityOnlineDiagnosisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by its resource id. When attachToRoot is true, the new tree is added to
    // root; otherwise root only lends its layout parameters and may be null.
    return ViewDataBinding.<OnlinediagnosisActivityOnlineDiagnosisBinding>inflateInternal(inflater, R.layout.onlinediagnosis_activity_online_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisActivityOnlineDiagnosisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OnlinediagnosisActivityOnlineDiagnosisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<OnlinediagnosisActivityOnlineDiagnosisBinding>inflateInternal(inflater, R.layout.onlinediagnosis_activity_online_diagnosis, null, false, component);
  }

  public static OnlinediagnosisActivityOnlineDiagnosisBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OnlinediagnosisActivityOnlineDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found or made for the view comes from this layout id; a
    // view from any other layout does not fit this type.
    return (OnlinediagnosisActivityOnlineDiagnosisBinding)bind(component, view, R.layout.onlinediagnosis_activity_online_diagnosis);
  }
}
