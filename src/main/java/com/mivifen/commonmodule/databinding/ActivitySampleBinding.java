/*
 * Gives typed entry points for inflating the activity_sample layout, or for attaching to a copy of
 * it that is already inflated. The returned binding exposes no child view fields. The inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component. They
 * then forward to the overloads that take a component, and those pass R.layout.activity_sample to
 * the data binding runtime, which builds the concrete subclass.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

/**
 * Binding for activity_sample (no views with ids).
 */
public abstract class ActivitySampleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks for change
   * callbacks; the subclass for this layout passes 0.
   */
  protected ActivitySampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root and the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<ActivitySampleBinding>inflateInternal(inflater, R.layout.activity_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and without layout params
    // generated by a parent.
    return ViewDataBinding.<ActivitySampleBinding>inflateInternal(inflater, R.layout.activity_sample, null, false, component);
  }

  public static ActivitySampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was inflated elsewhere from activity_sample; the layout id tells the
    // runtime which binding class to create for it.
    return (ActivitySampleBinding)bind(component, view, R.layout.activity_sample);
  }
}
