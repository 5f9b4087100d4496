/*
 * Gives typed access to the text input and the counter label of the quick-response edit layout,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each overload without a component argument forwards to its deprecated twin with the
 * default binding component. Those overloads call the library with this layout's resource id, and
 * the library builds the concrete binding for that layout.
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
 * Binding for mine_fragment_quick_response_edit (etContent, tvCount).
 */
public abstract class MineFragmentQuickResponseEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Subclasses hand in the two views they found. The fields are final, so both views stay fixed
   * for the binding's lifetime.
   */
  protected MineFragmentQuickResponseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCount = tvCount;
  }

  @NonNull
  public static MineFragmentQuickResponseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When true, the new tree is added to root. When false,
    // root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentQuickResponseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentQuickResponseEditBinding>inflateInternal(inflater, R.layout.mine_fragment_quick_response_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentQuickResponseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentQuickResponseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<MineFragmentQuickResponseEditBinding>inflateInternal(inflater, R.layout.mine_fragment_quick_response_edit, null, false, component);
  }

  public static MineFragmentQuickResponseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentQuickResponseEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast depends on the library returning the
    // binding registered for this layout id.
    return (MineFragmentQuickResponseEditBinding)bind(component, view, R.layout.mine_fragment_quick_response_edit);
  }
}
