/*
 * Gives typed access to the RecyclerView of the chat-info fragment layout. Its static factories
 * inflate the layout or bind to an already inflated root. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its counterpart. Inflation ends in
 * ViewDataBinding.inflateInternal and binding ends in ViewDataBinding.bind, each with this
 * layout's resource id, and a subclass fills the field through the protected constructor.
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
 * Binding for onlinediagnosis_fragment_dhome_chat_info (rvChatInfo).
 */
public abstract class OnlinediagnosisFragmentDhomeChatInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatInfo;

  /**
   * The subclass supplies the RecyclerView it found. The other arguments go to ViewDataBinding
   * unchanged.
   */
  protected OnlinediagnosisFragmentDhomeChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatInfo = rvChatInfo;
  }

  @NonNull
  public static OnlinediagnosisFragmentDhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentDhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlinediagnosisFragmentDhomeChatInfoBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_dhome_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentDhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentDhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller is responsible for adding the view to a
    // container.
    return ViewDataBinding.<OnlinediagnosisFragmentDhomeChatInfoBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_dhome_chat_info, null, false, component);
  }

  public static OnlinediagnosisFragmentDhomeChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinediagnosisFragmentDhomeChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of this layout, because bind chooses the binding by
    // layout id.
    return (OnlinediagnosisFragmentDhomeChatInfoBinding)bind(component, view, R.layout.onlinediagnosis_fragment_dhome_chat_info);
  }
}
