/*
 * Declares the single typed view of the homeservice_activity_home_service layout, a FrameLayout,
 * along with the static factories that create its binding. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload resolves to
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass they return assigns the field.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

public abstract class HomeserviceActivityHomeServiceBinding extends ViewDataBinding {
  /**
   * This FrameLayout is the layout's root view, and the binding itself places nothing inside it.
   */
  @NonNull
  public final FrameLayout rootFragmentContainerHomeservicemodule1;

  protected HomeserviceActivityHomeServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFragmentContainerHomeservicemodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerHomeservicemodule1 = rootFragmentContainerHomeservicemodule1;
  }

  @NonNull
  public static HomeserviceActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<HomeserviceActivityHomeServiceBinding>inflateInternal(inflater, R.layout.homeservice_activity_home_service, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeserviceActivityHomeServiceBinding>inflateInternal(inflater, R.layout.homeservice_activity_home_service, null, false, component);
  }

  public static HomeserviceActivityHomeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceActivityHomeServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an already inflated view by this layout id and casts it to this type.
    return (HomeserviceActivityHomeServiceBinding)bind(component, view, R.layout.homeservice_activity_home_service);
  }
}
