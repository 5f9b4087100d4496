/*
 * Exposes the views of the chat panel layout: two FrameLayout containers, a plain View, and the
 * included base layout as its own nested binding. The included layout's children are therefore
 * reached through layoutPanelChatBase rather than through fields here. The inflate overloads
 * create the tree from onlinediagnosis_fragment_bvariation_chat_panel, and the bind overloads wrap
 * an existing tree; the short forms fill in DataBindingUtil's default component. The protected
 * constructor takes the views and the nested binding from a subclass that has already mapped them.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

public abstract class OnlinediagnosisFragmentBvariationChatPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerPanelChatMore;

  @NonNull
  public final FrameLayout fcontainerPanelVoiceRecord;

  /**
   * A binding object rather than a view. Its own fields give access to the included layout's
   * children.
   */
  @NonNull
  public final OnlinediagnosisLayoutPanelChatBaseBinding layoutPanelChatBase;

  /**
   * Only the plain View API is available through this field.
   */
  @NonNull
  public final View vPanelKeyboardHeight;

  /**
   * The two FrameLayouts are adjacent parameters of the same type, so passing them in swapped
   * order would still compile.
   */
  protected OnlinediagnosisFragmentBvariationChatPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerPanelChatMore,
      FrameLayout fcontainerPanelVoiceRecord, OnlinediagnosisLayoutPanelChatBaseBinding layoutPanelChatBase,
      View vPanelKeyboardHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPanelChatMore = fcontainerPanelChatMore;
    this.fcontainerPanelVoiceRecord = fcontainerPanelVoiceRecord;
    this.layoutPanelChatBase = layoutPanelChatBase;
    this.vPanelKeyboardHeight = vPanelKeyboardHeight;
  }

  @NonNull
  public static OnlinediagnosisFragmentBvariationChatPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentBvariationChatPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by resource id. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<OnlinediagnosisFragmentBvariationChatPanelBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_bvariation_chat_panel, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentBvariationChatPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentBvariationChatPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new root view detached.
    return ViewDataBinding.<OnlinediagnosisFragmentBvariationChatPanelBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_bvariation_chat_panel, null, false, component);
  }

  public static OnlinediagnosisFragmentBvariationChatPanelBinding bind(@NonNull View view) {
    // Binds with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OnlinediagnosisFragmentBvariationChatPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the chat panel layout.
    return (OnlinediagnosisFragmentBvariationChatPanelBinding)bind(component, view, R.layout.onlinediagnosis_fragment_bvariation_chat_panel);
  }
}
