/*
 * Declares the typed handle for the store chat info layout, exposing its RecyclerView as
 * rvChatInfo. The inflate and bind shortcuts fill in the default component and forward to
 * deprecated overloads, which pass R.layout.session_fragment_store_chat_info to ViewDataBinding
 * and cast the result to this type.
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
 * Binding for session_fragment_store_chat_info (rvChatInfo).
 */
public abstract class SessionFragmentStoreChatInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the concrete class's bindings slot 1, so it refers to the
   * list inside this layout's inflated tree.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatInfo;

  protected SessionFragmentStoreChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatInfo = rvChatInfo;
  }

  @NonNull
  public static SessionFragmentStoreChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentStoreChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<SessionFragmentStoreChatInfoBinding>inflateInternal(inflater, R.layout.session_fragment_store_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentStoreChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentStoreChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<SessionFragmentStoreChatInfoBinding>inflateInternal(inflater, R.layout.session_fragment_store_chat_info, null, false, component);
  }

  public static SessionFragmentStoreChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentStoreChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view already inflated from this layout.
    return (SessionFragmentStoreChatInfoBinding)bind(component, view, R.layout.session_fragment_store_chat_info);
  }
}
