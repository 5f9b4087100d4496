/*
 * Gives typed access to the quick-response list and the add label of the quick-response home
 * layout, plus static factories to inflate that layout or bind an existing view. The overloads
 * that take no component forward with the default binding component to the deprecated ones. Those
 * pass this layout's resource id to the library, which returns the matching concrete binding.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.R;

/**
 * Binding for mine_fragment_quick_response_home (rvQuickResponse, tvAddQuickResponse).
 */
public abstract class MineFragmentQuickResponseHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuickResponse;

  @NonNull
  public final android.widget.TextView tvAddQuickResponse;

  /**
   * Subclasses pass in the RecyclerView and TextView found in the layout. Both are final and never
   * replaced afterwards.
   */
  protected MineFragmentQuickResponseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvQuickResponse,
      android.widget.TextView tvAddQuickResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuickResponse = rvQuickResponse;
    this.tvAddQuickResponse = tvAddQuickResponse;
  }

  @NonNull
  public static MineFragmentQuickResponseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root. Otherwise root, if non-null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentQuickResponseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentQuickResponseHomeBinding>inflateInternal(inflater, R.layout.mine_fragment_quick_response_home, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentQuickResponseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentQuickResponseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MineFragmentQuickResponseHomeBinding>inflateInternal(inflater, R.layout.mine_fragment_quick_response_home, null, false, component);
  }

  public static MineFragmentQuickResponseHomeBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentQuickResponseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be this layout's root. The cast depends on the library resolving this layout
    // id to this binding type.
    return (MineFragmentQuickResponseHomeBinding)bind(component, view, R.layout.mine_fragment_quick_response_home);
  }
}
