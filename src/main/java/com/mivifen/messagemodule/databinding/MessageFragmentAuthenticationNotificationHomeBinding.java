/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the authentication-notification
 * layout, and provides the static ways to get one. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.messagemodule.R;

/**
 * Binding for message_fragment_authentication_notification_home (rvAuthNotification, smartRefreshLayout).
 */
public abstract class MessageFragmentAuthenticationNotificationHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAuthNotification;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses pass views already found in the inflated hierarchy; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected MessageFragmentAuthenticationNotificationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAuthNotification,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuthNotification = rvAuthNotification;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MessageFragmentAuthenticationNotificationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentAuthenticationNotificationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding returned belongs to the inflated layout, never to root, even when attachToRoot
    // is true.
    return ViewDataBinding.<MessageFragmentAuthenticationNotificationHomeBinding>inflateInternal(inflater, R.layout.message_fragment_authentication_notification_home, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentAuthenticationNotificationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentAuthenticationNotificationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams until the
    // view is added somewhere.
    return ViewDataBinding.<MessageFragmentAuthenticationNotificationHomeBinding>inflateInternal(inflater, R.layout.message_fragment_authentication_notification_home, null, false, component);
  }

  public static MessageFragmentAuthenticationNotificationHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentAuthenticationNotificationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view whose tag belongs to another layout, the module mapper's tag check throws
    // IllegalArgumentException, so the cast is not reached.
    return (MessageFragmentAuthenticationNotificationHomeBinding)bind(component, view, R.layout.message_fragment_authentication_notification_home);
  }
}
