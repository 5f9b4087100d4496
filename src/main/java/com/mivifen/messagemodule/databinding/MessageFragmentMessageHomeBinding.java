/*
 * Typed holder for the RecyclerView and SmartRefreshLayout of the conversation-list layout.
 * BaseMessageFragment uses it as its binding type and closes refreshes and load-mores through
 * smartRefreshLayout. The static inflate and bind overloads all reach ViewDataBinding with this
 * layout's resource id, and those without a component use DataBindingUtil's default.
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
 * Binding for message_fragment_message_home (rvMessage, smartRefreshLayout).
 */
public abstract class MessageFragmentMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  /**
   * BaseMessageFragment reads this view on every load result and failure to finish refresh or
   * load-more.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  protected MessageFragmentMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMessage,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessage = rvMessage;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MessageFragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<MessageFragmentMessageHomeBinding>inflateInternal(inflater, R.layout.message_fragment_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentMessageHomeBinding>inflateInternal(inflater, R.layout.message_fragment_message_home, null, false, component);
  }

  public static MessageFragmentMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The module mapper builds MessageFragmentMessageHomeBindingImpl only when the view's tag
    // matches this layout's tag string, and throws otherwise.
    return (MessageFragmentMessageHomeBinding)bind(component, view, R.layout.message_fragment_message_home);
  }
}
