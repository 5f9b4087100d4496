/*
 * Gives typed access to the homeservice_fragment_phome_chat_info layout, which has no id views and
 * no variables, so only the root is held. Every inflate and bind overload ends in ViewDataBinding
 * with this layout's id. The shorter overloads supply DataBindingUtil's default component.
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
 * Binding for homeservice_fragment_phome_chat_info (no views with ids).
 */
public abstract class HomeserviceFragmentPhomeChatInfoBinding extends ViewDataBinding {
  /**
   * Only the root and the local-field count are passed up; there is no view field.
   */
  protected HomeserviceFragmentPhomeChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeserviceFragmentPhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentPhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentPhomeChatInfoBinding>inflateInternal(inflater, R.layout.homeservice_fragment_phome_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentPhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentPhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, without parent layout parameters; the caller places the view.
    return ViewDataBinding.<HomeserviceFragmentPhomeChatInfoBinding>inflateInternal(inflater, R.layout.homeservice_fragment_phome_chat_info, null, false, component);
  }

  public static HomeserviceFragmentPhomeChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentPhomeChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (HomeserviceFragmentPhomeChatInfoBinding)bind(component, view, R.layout.homeservice_fragment_phome_chat_info);
  }
}
