/*
 * Holds a typed reference to the single RecyclerView of the patient_fragment_phome_chat_info
 * layout, set once in the constructor. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing view
 * through ViewDataBinding.bind. Either way, the data binding runtime builds the concrete instance.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for patient_fragment_phome_chat_info (rvChatInfo).
 */
public abstract class PatientFragmentPhomeChatInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatInfo;

  protected PatientFragmentPhomeChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatInfo = rvChatInfo;
  }

  @NonNull
  public static PatientFragmentPhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only to produce layout
    // params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientFragmentPhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientFragmentPhomeChatInfoBinding>inflateInternal(inflater, R.layout.patient_fragment_phome_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static PatientFragmentPhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientFragmentPhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached, and its layout attributes take
    // effect only once a caller adds it to a parent.
    return ViewDataBinding.<PatientFragmentPhomeChatInfoBinding>inflateInternal(inflater, R.layout.patient_fragment_phome_chat_info, null, false, component);
  }

  public static PatientFragmentPhomeChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientFragmentPhomeChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime building this layout's binding for the given view.
    return (PatientFragmentPhomeChatInfoBinding)bind(component, view, R.layout.patient_fragment_phome_chat_info);
  }
}
