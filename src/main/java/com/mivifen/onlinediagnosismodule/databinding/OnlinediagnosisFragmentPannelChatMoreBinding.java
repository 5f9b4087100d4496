/*
 * Typed handle for one layout with a single RecyclerView field. The inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or the base bind with this layout's resource id,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given, and the subclass
 * supplies the list view to the protected constructor.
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
 * Binding for onlinediagnosis_fragment_pannel_chat_more (rvChatMore).
 */
public abstract class OnlinediagnosisFragmentPannelChatMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatMore;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected OnlinediagnosisFragmentPannelChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChatMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatMore = rvChatMore;
  }

  @NonNull
  public static OnlinediagnosisFragmentPannelChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentPannelChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, which may be null, only provides layout params for the new
    // view.
    return ViewDataBinding.<OnlinediagnosisFragmentPannelChatMoreBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_pannel_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentPannelChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentPannelChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<OnlinediagnosisFragmentPannelChatMoreBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_pannel_chat_more, null, false, component);
  }

  public static OnlinediagnosisFragmentPannelChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinediagnosisFragmentPannelChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this binding type relies on the view having been inflated from this layout.
    return (OnlinediagnosisFragmentPannelChatMoreBinding)bind(component, view, R.layout.onlinediagnosis_fragment_pannel_chat_more);
  }
}
