/*
 * Gives typed access to the onlinediagnosis_fragment_tvariation_wait_reply layout, which exposes
 * one TextView, tvFinishCountDown. The inflate methods build the view tree from that layout and
 * return its binding. The bind methods attach a binding to a view tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, so both paths reach the same ViewDataBinding entry point.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

/**
 * Binding for onlinediagnosis_fragment_tvariation_wait_reply (tvFinishCountDown).
 */
public abstract class OnlinediagnosisFragmentTvariationWaitReplyBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it points at the same TextView for the whole
   * life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvFinishCountDown;

  /**
   * Only subclasses call this, passing the TextView they looked up. _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  protected OnlinediagnosisFragmentTvariationWaitReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFinishCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinishCountDown = tvFinishCountDown;
  }

  @NonNull
  public static OnlinediagnosisFragmentTvariationWaitReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentTvariationWaitReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as its parent and attaches it only when
    // attachToRoot is true, then returns the binding made for it.
    return ViewDataBinding.<OnlinediagnosisFragmentTvariationWaitReplyBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_tvariation_wait_reply, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentTvariationWaitReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentTvariationWaitReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent layout params.
    return ViewDataBinding.<OnlinediagnosisFragmentTvariationWaitReplyBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_tvariation_wait_reply, null, false, component);
  }

  public static OnlinediagnosisFragmentTvariationWaitReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinediagnosisFragmentTvariationWaitReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this binding
    // type.
    return (OnlinediagnosisFragmentTvariationWaitReplyBinding)bind(component, view, R.layout.onlinediagnosis_fragment_tvariation_wait_reply);
  }
}
