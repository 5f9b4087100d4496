/*
 * Abstract binding type for the diagnosis chat-home fragment layout. Its static factories either
 * inflate R.layout.onlinediagnosis_fragment_diagnosis_chat_home or attach to a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id, so the concrete subclass for that id is what comes
 * back.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

/**
 * Binding for onlinediagnosis_fragment_diagnosis_chat_home (no views with ids).
 */
public abstract class OnlinediagnosisFragmentDiagnosisChatHomeBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here, reserving no observable slots in the base class.
   */
  protected OnlinediagnosisFragmentDiagnosisChatHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnlinediagnosisFragmentDiagnosisChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentDiagnosisChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlinediagnosisFragmentDiagnosisChatHomeBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_diagnosis_chat_home, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentDiagnosisChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentDiagnosisChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<OnlinediagnosisFragmentDiagnosisChatHomeBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_diagnosis_chat_home, null, false, component);
  }

  public static OnlinediagnosisFragmentDiagnosisChatHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinediagnosisFragmentDiagnosisChatHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is only of this type when view came from this layout, because the
    // lookup keys on its layout id.
    return (OnlinediagnosisFragmentDiagnosisChatHomeBinding)bind(component, view, R.layout.onlinediagnosis_fragment_diagnosis_chat_home);
  }
}
