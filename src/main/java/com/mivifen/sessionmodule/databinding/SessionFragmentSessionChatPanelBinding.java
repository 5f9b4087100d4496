/*
 * Declares the typed handle for the chat panel layout: three FrameLayout containers, a spacer
 * View, and the included base row wrapped in its own view binding. The constructor takes these
 * from the concrete class after the views are found, and the static inflate and bind overloads
 * pass the default component down to ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, casting the result to this type.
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
 * Binding for session_fragment_session_chat_panel (fcontainerPanelChatEmoji, fcontainerPanelChatMore, fcontainerPanelVoiceRecord, layoutPanelChatBase, vPanelKeyboardHeight).
 */
public abstract class SessionFragmentSessionChatPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerPanelChatEmoji;

  @NonNull
  public final android.widget.FrameLayout fcontainerPanelChatMore;

  @NonNull
  public final android.widget.FrameLayout fcontainerPanelVoiceRecord;

  /**
   * Not a view but the binding of an included layout, so callers reach its views as
   * layoutPanelChatBase.etChatContent and the like, and its root through getRoot().
   */
  @NonNull
  public final com.mivifen.sessionmodule.databinding.SessionLayoutPanelChatBaseBinding layoutPanelChatBase;

  @NonNull
  public final android.view.View vPanelKeyboardHeight;

  /**
   * Parameter order matches the arguments the concrete class passes, slots 1 to 5 in the same
   * sequence as the fields.
   */
  protected SessionFragmentSessionChatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerPanelChatEmoji,
      android.widget.FrameLayout fcontainerPanelChatMore,
      android.widget.FrameLayout fcontainerPanelVoiceRecord,
      com.mivifen.sessionmodule.databinding.SessionLayoutPanelChatBaseBinding layoutPanelChatBase,
      android.view.View vPanelKeyboardHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPanelChatEmoji = fcontainerPanelChatEmoji;
    this.fcontainerPanelChatMore = fcontainerPanelChatMore;
    this.fcontainerPanelVoiceRecord = fcontainerPanelVoiceRecord;
    this.layoutPanelChatBase = layoutPanelChatBase;
    this.vPanelKeyboardHeight = vPanelKeyboardHeight;
  }

  @NonNull
  public static SessionFragmentSessionChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that fills in the default component; the deprecated overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentSessionChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentSessionChatPanelBinding>inflateInternal(inflater, R.layout.session_fragment_session_chat_panel, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentSessionChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentSessionChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach false, the panel comes back detached and without container
    // layout params.
    return ViewDataBinding.<SessionFragmentSessionChatPanelBinding>inflateInternal(inflater, R.layout.session_fragment_session_chat_panel, null, false, component);
  }

  public static SessionFragmentSessionChatPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentSessionChatPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this binding for a view already inflated from the chat panel layout, cast from the
    // base result.
    return (SessionFragmentSessionChatPanelBinding)bind(component, view, R.layout.session_fragment_session_chat_panel);
  }
}
