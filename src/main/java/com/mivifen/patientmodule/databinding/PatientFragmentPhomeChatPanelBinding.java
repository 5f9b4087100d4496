/*
 * Holds typed references to the chat panel layout: two FrameLayout containers, a nested binding
 * for the included base panel, and a plain View, all set once in the constructor.
 * PhomeChatPanelFragment uses the containers to show or hide the more-operations and voice-record
 * areas. It reaches the text box and buttons through the nested binding and resizes the spacer to
 * the keyboard height. Instances come from the static inflate overloads, which use
 * ViewDataBinding.inflateInternal with this layout id, or from the bind overloads on an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.patientmodule.R;

/**
 * Binding for patient_fragment_phome_chat_panel (fcontainerPanelChatMore, fcontainerPanelVoiceRecord, layoutPanelChatBase, vPanelKeyboardHeight).
 */
public abstract class PatientFragmentPhomeChatPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerPanelChatMore;

  @NonNull
  public final android.widget.FrameLayout fcontainerPanelVoiceRecord;

  /**
   * A binding for the included layout rather than a view. Its children, such as etChatContent, are
   * reached through its own fields.
   */
  @NonNull
  public final com.mivifen.patientmodule.databinding.PatientLayoutPanelChatBaseBinding layoutPanelChatBase;

  /**
   * Only its height is used: the fragment sets it to the keyboard height and back to 0.
   */
  @NonNull
  public final android.view.View vPanelKeyboardHeight;

  protected PatientFragmentPhomeChatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerPanelChatMore,
      android.widget.FrameLayout fcontainerPanelVoiceRecord,
      com.mivifen.patientmodule.databinding.PatientLayoutPanelChatBaseBinding layoutPanelChatBase,
      android.view.View vPanelKeyboardHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPanelChatMore = fcontainerPanelChatMore;
    this.fcontainerPanelVoiceRecord = fcontainerPanelVoiceRecord;
    this.layoutPanelChatBase = layoutPanelChatBase;
    this.vPanelKeyboardHeight = vPanelKeyboardHeight;
  }

  @NonNull
  public static PatientFragmentPhomeChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientFragmentPhomeChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientFragmentPhomeChatPanelBinding>inflateInternal(inflater, R.layout.patient_fragment_phome_chat_panel, root, attachToRoot, component);
  }

  @NonNull
  public static PatientFragmentPhomeChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientFragmentPhomeChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root that the caller must add to a parent.
    return ViewDataBinding.<PatientFragmentPhomeChatPanelBinding>inflateInternal(inflater, R.layout.patient_fragment_phome_chat_panel, null, false, component);
  }

  public static PatientFragmentPhomeChatPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientFragmentPhomeChatPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's ViewDataBinding result to this layout's type.
    return (PatientFragmentPhomeChatPanelBinding)bind(component, view, R.layout.patient_fragment_phome_chat_panel);
  }
}
