/*
 * Declares the typed handle for the chat-more layout, exposing its RecyclerView and offering
 * static ways to create one. The short inflate calls and bind(view) add the default component and
 * forward to their deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * this layout's resource id and cast the result to this type.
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
 * Binding for session_fragment_panel_chat_more (rvChatMore).
 */
public abstract class SessionFragmentPanelChatMoreBinding extends ViewDataBinding {
  /**
   * Filled in once by the constructor, so it keeps pointing at the same view for the life of the
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatMore;

  protected SessionFragmentPanelChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChatMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatMore = rvChatMore;
  }

  @NonNull
  public static SessionFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root for layout params, and attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<SessionFragmentPanelChatMoreBinding>inflateInternal(inflater, R.layout.session_fragment_panel_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view has no container layout params and is
    // left for the caller to add.
    return ViewDataBinding.<SessionFragmentPanelChatMoreBinding>inflateInternal(inflater, R.layout.session_fragment_panel_chat_more, null, false, component);
  }

  public static SessionFragmentPanelChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentPanelChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast is needed because the base bind
    // returns a plain ViewDataBinding.
    return (SessionFragmentPanelChatMoreBinding)bind(component, view, R.layout.session_fragment_panel_chat_more);
  }
}
