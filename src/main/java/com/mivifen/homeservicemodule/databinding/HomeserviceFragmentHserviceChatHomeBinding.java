/*
 * Creates bindings for homeservice_fragment_hservice_chat_home. That layout exposes no view
 * fields, so the binding only inflates the layout or attaches to an existing root. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * both keyed by this layout's resource id, and the result is cast to this type.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

/**
 * Binding for homeservice_fragment_hservice_chat_home (no views with ids).
 */
public abstract class HomeserviceFragmentHserviceChatHomeBinding extends ViewDataBinding {
  /**
   * There are no views to store, so only the base binding state is set up.
   */
  protected HomeserviceFragmentHserviceChatHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeserviceFragmentHserviceChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and it becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentHserviceChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentHserviceChatHomeBinding>inflateInternal(inflater, R.layout.homeservice_fragment_hservice_chat_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentHserviceChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentHserviceChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<HomeserviceFragmentHserviceChatHomeBinding>inflateInternal(inflater, R.layout.homeservice_fragment_hservice_chat_home, null, false, component);
  }

  public static HomeserviceFragmentHserviceChatHomeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentHserviceChatHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the lookup is keyed by its resource id before
    // the cast.
    return (HomeserviceFragmentHserviceChatHomeBinding)bind(component, view, R.layout.homeservice_fragment_hservice_chat_home);
  }
}
