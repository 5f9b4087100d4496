/*
 * Defines the abstract data-binding type for R.layout.patient_fragment_pridoctor_chat_home. It
 * holds the layout's two FrameLayout containers and the static ways to get an instance. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind casts
 * what the base bind returns for a view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.patientmodule.R;

public abstract class PatientFragmentPridoctorChatHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerPhomeChatInfo;

  @NonNull
  public final FrameLayout fcontainerPhomeChatPanel;

  /**
   * The containers arrive already found, so a subclass does the view lookup and this constructor
   * only stores them; PatientFragmentPridoctorChatHomeBindingImpl passes 0 for _localFieldCount.
   */
  protected PatientFragmentPridoctorChatHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerPhomeChatInfo, FrameLayout fcontainerPhomeChatPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPhomeChatInfo = fcontainerPhomeChatInfo;
    this.fcontainerPhomeChatPanel = fcontainerPhomeChatPanel;
  }

  @NonNull
  public static PatientFragmentPridoctorChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientFragmentPridoctorChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through to inflation unchanged.
    return ViewDataBinding.<PatientFragmentPridoctorChatHomeBinding>inflateInternal(inflater, R.layout.patient_fragment_pridoctor_chat_home, root, attachToRoot, component);
  }

  @NonNull
  public static PatientFragmentPridoctorChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientFragmentPridoctorChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<PatientFragmentPridoctorChatHomeBinding>inflateInternal(inflater, R.layout.patient_fragment_pridoctor_chat_home, null, false, component);
  }

  public static PatientFragmentPridoctorChatHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientFragmentPridoctorChatHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id along with the view, and its result is cast to this
    // type.
    return (PatientFragmentPridoctorChatHomeBinding)bind(component, view, R.layout.patient_fragment_pridoctor_chat_home);
  }
}
