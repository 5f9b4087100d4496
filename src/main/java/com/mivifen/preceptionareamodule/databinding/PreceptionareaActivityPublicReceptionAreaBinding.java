/*
 * Binding for the preceptionarea_activity_public_reception_area layout. The layout has no views
 * with ids, so the class adds no fields and only passes its constructor arguments to
 * ViewDataBinding. Instances come from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout id, or from the bind overloads on an existing
 * view. DataBindingUtil.getDefaultComponent() is used when no component is passed.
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
 * Binding for preceptionarea_activity_public_reception_area (no views with ids).
 */
public abstract class PreceptionareaActivityPublicReceptionAreaBinding extends ViewDataBinding {
  /**
   * With no id'd views, only the root view is reachable from this binding, through getRoot().
   */
  protected PreceptionareaActivityPublicReceptionAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PreceptionareaActivityPublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False leaves it detached and uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreceptionareaActivityPublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreceptionareaActivityPublicReceptionAreaBinding>inflateInternal(inflater, R.layout.preceptionarea_activity_public_reception_area, root, attachToRoot, component);
  }

  @NonNull
  public static PreceptionareaActivityPublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreceptionareaActivityPublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<PreceptionareaActivityPublicReceptionAreaBinding>inflateInternal(inflater, R.layout.preceptionarea_activity_public_reception_area, null, false, component);
  }

  public static PreceptionareaActivityPublicReceptionAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreceptionareaActivityPublicReceptionAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's ViewDataBinding result is cast to this layout's type.
    return (PreceptionareaActivityPublicReceptionAreaBinding)bind(component, view, R.layout.preceptionarea_activity_public_reception_area);
  }
}
