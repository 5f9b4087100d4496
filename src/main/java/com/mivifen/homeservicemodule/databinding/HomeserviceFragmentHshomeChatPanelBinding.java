/*
 * Exposes the chat-panel fragment layout: two FrameLayout containers, a plain View and a nested
 * binding for an included layout from the online-diagnosis module. Views inside that included
 * layout are reached through layoutPanelChatBase rather than through fields here. Inflation goes
 * through ViewDataBinding.inflateInternal and attaching goes through ViewDataBinding.bind, both
 * with R.layout.homeservice_fragment_hshome_chat_panel. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for homeservice_fragment_hshome_chat_panel (fcontainerPanelChatMore, fcontainerPanelVoiceRecord, layoutPanelChatBase, vPanelKeyboardHeight).
 */
public abstract class HomeserviceFragmentHshomeChatPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerPanelChatMore;

  @NonNull
  public final android.widget.FrameLayout fcontainerPanelVoiceRecord;

  /**
   * This nested binding is built by the subclass from the included view, so its own fields give
   * access to that layout's children.
   */
  @NonNull
  public final com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisLayoutPanelChatBaseBinding layoutPanelChatBase;

  @NonNull
  public final android.view.View vPanelKeyboardHeight;

  /**
   * All four references are final and set only here; the subclass passes the nested binding
   * already created for the included layout.
   */
  protected HomeserviceFragmentHshomeChatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerPanelChatMore,
      android.widget.FrameLayout fcontainerPanelVoiceRecord,
      com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisLayoutPanelChatBaseBinding layoutPanelChatBase,
      android.view.View vPanelKeyboardHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPanelChatMore = fcontainerPanelChatMore;
    this.fcontainerPanelVoiceRecord = fcontainerPanelVoiceRecord;
    this.layoutPanelChatBase = layoutPanelChatBase;
    this.vPanelKeyboardHeight = vPanelKeyboardHeight;
  }

  @NonNull
  public static HomeserviceFragmentHshomeChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; otherwise root contributes only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentHshomeChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentHshomeChatPanelBinding>inflateInternal(inflater, R.layout.homeservice_fragment_hshome_chat_panel, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentHshomeChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must place getRoot() into its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentHshomeChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component is passed through to inflateInternal; a null parent and false attach leave the
    // root detached.
    return ViewDataBinding.<HomeserviceFragmentHshomeChatPanelBinding>inflateInternal(inflater, R.layout.homeservice_fragment_hshome_chat_panel, null, false, component);
  }

  public static HomeserviceFragmentHshomeChatPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentHshomeChatPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout on the view, creating it if needed, and
    // narrows it to the chat-panel type.
    return (HomeserviceFragmentHshomeChatPanelBinding)bind(component, view, R.layout.homeservice_fragment_hshome_chat_panel);
  }
}
