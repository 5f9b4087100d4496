/*
 * Declares no view fields, leaving only the inherited root, and exposes factories for
 * R.layout.session_fragment_hservice_chat_home. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding goes through ViewDataBinding's bind for that id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.sessionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.sessionmodule.R;

/**
 * Binding for session_fragment_hservice_chat_home (no views with ids).
 */
public abstract class SessionFragmentHserviceChatHomeBinding extends ViewDataBinding {
  /**
   * _localFieldCount reaches ViewDataBinding unchanged; the implementation supplies 0.
   */
  protected SessionFragmentHserviceChatHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root only provides layout parameters unless attachToRoot is true, in which case the view
   * is added to it.
   */
  @NonNull
  public static SessionFragmentHserviceChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal as-is.
   */
  @NonNull
  @Deprecated
  public static SessionFragmentHserviceChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentHserviceChatHomeBinding>inflateInternal(inflater, R.layout.session_fragment_hservice_chat_home, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view comes back detached.
   */
  @NonNull
  public static SessionFragmentHserviceChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentHserviceChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentHserviceChatHomeBinding>inflateInternal(inflater, R.layout.session_fragment_hservice_chat_home, null, false, component);
  }

  /**
   * The view is expected to be this layout's root, and the result of the base bind is cast to this
   * class.
   */
  public static SessionFragmentHserviceChatHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentHserviceChatHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SessionFragmentHserviceChatHomeBinding)bind(component, view, R.layout.session_fragment_hservice_chat_home);
  }
}
