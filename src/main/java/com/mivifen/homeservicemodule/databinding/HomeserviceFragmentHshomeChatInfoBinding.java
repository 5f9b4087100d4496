/*
 * Gives typed access to the single RecyclerView of the chat-info fragment layout and provides
 * static factories for it. Inflation runs through ViewDataBinding.inflateInternal, and binding an
 * existing view runs through ViewDataBinding.bind. Both use
 * R.layout.homeservice_fragment_hshome_chat_info, and the overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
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
 * Binding for homeservice_fragment_hshome_chat_info (rvChatInfo).
 */
public abstract class HomeserviceFragmentHshomeChatInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatInfo;

  protected HomeserviceFragmentHshomeChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChatInfo) {
    // The subclass passes 0 for _localFieldCount because it observes no fields; rvChatInfo is set
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatInfo = rvChatInfo;
  }

  @NonNull
  public static HomeserviceFragmentHshomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is only used for layout params; the caller still attaches
    // getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentHshomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentHshomeChatInfoBinding>inflateInternal(inflater, R.layout.homeservice_fragment_hshome_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentHshomeChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentHshomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentHshomeChatInfoBinding>inflateInternal(inflater, R.layout.homeservice_fragment_hshome_chat_info, null, false, component);
  }

  public static HomeserviceFragmentHshomeChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentHshomeChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the given view and narrows it to the
    // chat-info type.
    return (HomeserviceFragmentHshomeChatInfoBinding)bind(component, view, R.layout.homeservice_fragment_hshome_chat_info);
  }
}
