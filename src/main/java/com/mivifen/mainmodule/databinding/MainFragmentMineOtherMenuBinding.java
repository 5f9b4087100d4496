/*
 * Gives typed access to the main_fragment_mine_other_menu layout, whose single exposed view is a
 * Compose host. The inflate overloads inflate the layout resource, and the bind overloads wrap a
 * view already inflated from it. Both delegate to ViewDataBinding, which builds the concrete
 * subclass, and that subclass passes the found Compose view into this constructor.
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
 * Binding for main_fragment_mine_other_menu (cvMineOtherMenu).
 */
public abstract class MainFragmentMineOtherMenuBinding extends ViewDataBinding {
  /**
   * Holds the view with id cv_mine_other_menu, set once at construction.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvMineOtherMenu;

  protected MainFragmentMineOtherMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvMineOtherMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMineOtherMenu = cvMineOtherMenu;
  }

  @NonNull
  public static MainFragmentMineOtherMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMineOtherMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_mine_other_menu. With attachToRoot true the tree joins root;
    // otherwise root only shapes the layout parameters.
    return ViewDataBinding.<MainFragmentMineOtherMenuBinding>inflateInternal(inflater, R.layout.main_fragment_mine_other_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMineOtherMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMineOtherMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result must be added to a container before it gets layout
    // parameters.
    return ViewDataBinding.<MainFragmentMineOtherMenuBinding>inflateInternal(inflater, R.layout.main_fragment_mine_other_menu, null, false, component);
  }

  public static MainFragmentMineOtherMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMineOtherMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_fragment_mine_other_menu.
    return (MainFragmentMineOtherMenuBinding)bind(component, view, R.layout.main_fragment_mine_other_menu);
  }
}
