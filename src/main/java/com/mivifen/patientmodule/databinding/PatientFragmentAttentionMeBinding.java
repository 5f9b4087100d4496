/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of the attention-me fragment
 * layout. It provides static factories that either inflate R.layout.patient_fragment_attention_me
 * or bind a view already inflated from it. The public overloads pass the default binding component
 * to their deprecated counterparts. Those hand the layout id to ViewDataBinding.inflateInternal or
 * bind, and the concrete subclass fills both final fields through the protected constructor.
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.patientmodule.R;

/**
 * Binding for patient_fragment_attention_me (rvAttentionMe, smartRefreshLayout).
 */
public abstract class PatientFragmentAttentionMeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttentionMe;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the two views located by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected PatientFragmentAttentionMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAttentionMe,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttentionMe = rvAttentionMe;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static PatientFragmentAttentionMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientFragmentAttentionMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientFragmentAttentionMeBinding>inflateInternal(inflater, R.layout.patient_fragment_attention_me, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree, because the overload it calls inflates with a null parent.
   */
  @NonNull
  public static PatientFragmentAttentionMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientFragmentAttentionMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PatientFragmentAttentionMeBinding>inflateInternal(inflater, R.layout.patient_fragment_attention_me, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from patient_fragment_attention_me, since the lookup
   * is keyed on that layout id.
   */
  public static PatientFragmentAttentionMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It casts the base bind result to this type for the given component.
   */
  @Deprecated
  public static PatientFragmentAttentionMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatientFragmentAttentionMeBinding)bind(component, view, R.layout.patient_fragment_attention_me);
  }
}
