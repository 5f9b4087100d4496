/*
 * Exposes the ComposeView in main_fragment_wbench_recent_msg and gives static factories that
 * inflate that layout or bind a view already inflated from it. Overloads lacking a component fill
 * in DataBindingUtil's default one and call their deprecated counterparts. Those counterparts pass
 * this layout id to ViewDataBinding and cast to this class. A subclass supplies the ComposeView
 * through the protected constructor.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

/**
 * Binding for main_fragment_wbench_recent_msg (cvWbenchRecentMsg).
 */
public abstract class MainFragmentWbenchRecentMsgBinding extends ViewDataBinding {
  /**
   * Public final reference to the ComposeView, never reassigned after construction.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvWbenchRecentMsg;

  protected MainFragmentWbenchRecentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvWbenchRecentMsg) {
    // Passes the component, root and local field count to ViewDataBinding before storing the view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWbenchRecentMsg = cvWbenchRecentMsg;
  }

  @NonNull
  public static MainFragmentWbenchRecentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchRecentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, adding it only if attachToRoot is true, and casts the
    // binding to this type.
    return ViewDataBinding.<MainFragmentWbenchRecentMsgBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_recent_msg, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWbenchRecentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchRecentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be added by the caller.
    return ViewDataBinding.<MainFragmentWbenchRecentMsgBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_recent_msg, null, false, component);
  }

  public static MainFragmentWbenchRecentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWbenchRecentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout; the cast depends on the binding for this layout
    // id being this type.
    return (MainFragmentWbenchRecentMsgBinding)bind(component, view, R.layout.main_fragment_wbench_recent_msg);
  }
}
