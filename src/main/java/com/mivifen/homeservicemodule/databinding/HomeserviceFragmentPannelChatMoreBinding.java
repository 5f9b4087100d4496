/*
 * Gives typed access to the homeservice_fragment_pannel_chat_more layout and its rvChatMore
 * RecyclerView, with no data variables. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants. Those variants reach inflateInternal or the base
 * bind with this layout's id.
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
 * Binding for homeservice_fragment_pannel_chat_more (rvChatMore).
 */
public abstract class HomeserviceFragmentPannelChatMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatMore;

  /**
   * The subclass passes the RecyclerView mapped from rv_chat_more; the field is final, so it stays
   * that view for the binding's life.
   */
  protected HomeserviceFragmentPannelChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChatMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatMore = rvChatMore;
  }

  @NonNull
  public static HomeserviceFragmentPannelChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentPannelChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is handed to inflateInternal as the new binding's component.
    return ViewDataBinding.<HomeserviceFragmentPannelChatMoreBinding>inflateInternal(inflater, R.layout.homeservice_fragment_pannel_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentPannelChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentPannelChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent layout parameters and no attachment.
    return ViewDataBinding.<HomeserviceFragmentPannelChatMoreBinding>inflateInternal(inflater, R.layout.homeservice_fragment_pannel_chat_more, null, false, component);
  }

  public static HomeserviceFragmentPannelChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentPannelChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the binding it returns is cast to this type.
    return (HomeserviceFragmentPannelChatMoreBinding)bind(component, view, R.layout.homeservice_fragment_pannel_chat_more);
  }
}
