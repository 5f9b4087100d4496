/*
 * Gives typed access to the two TextViews of the wait-reception fragment layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate path ends in ViewDataBinding.inflateInternal with this layout resource, and each bind
 * path ends in ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final view fields through
 * the protected constructor.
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
 * Binding for onlinediagnosis_fragment_bvariation_wait_reception (tvReception, tvWithdrawal).
 */
public abstract class OnlinediagnosisFragmentBvariationWaitReceptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReception;

  @NonNull
  public final android.widget.TextView tvWithdrawal;

  /**
   * Subclasses pass in the views they found in the inflated layout. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected OnlinediagnosisFragmentBvariationWaitReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReception,
      android.widget.TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReception = tvReception;
    this.tvWithdrawal = tvWithdrawal;
  }

  @NonNull
  public static OnlinediagnosisFragmentBvariationWaitReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters, or none if it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentBvariationWaitReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlinediagnosisFragmentBvariationWaitReceptionBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_bvariation_wait_reception, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentBvariationWaitReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentBvariationWaitReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<OnlinediagnosisFragmentBvariationWaitReceptionBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_bvariation_wait_reception, null, false, component);
  }

  public static OnlinediagnosisFragmentBvariationWaitReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinediagnosisFragmentBvariationWaitReceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because bind picks the concrete
    // binding from the layout id.
    return (OnlinediagnosisFragmentBvariationWaitReceptionBinding)bind(component, view, R.layout.onlinediagnosis_fragment_bvariation_wait_reception);
  }
}
