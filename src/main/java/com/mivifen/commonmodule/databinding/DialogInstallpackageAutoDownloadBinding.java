/*
 * Exposes three children of the dialog_installpackage_auto_download layout as final fields: two
 * ConstraintLayouts, layoutOnlyWifi and visibleLayout, and the TextView tvNever. The static
 * overloads without a component inject DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass R.layout.dialog_installpackage_auto_download to the runtime,
 * which constructs the concrete subclass. That subclass finds the three views and hands them to
 * this class's constructor.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

/**
 * Binding for dialog_installpackage_auto_download (layoutOnlyWifi, tvNever, visibleLayout).
 */
public abstract class DialogInstallpackageAutoDownloadBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutOnlyWifi;

  @NonNull
  public final android.widget.TextView tvNever;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout visibleLayout;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array slots:
   * layoutOnlyWifi, tvNever, then visibleLayout.
   */
  protected DialogInstallpackageAutoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutOnlyWifi,
      android.widget.TextView tvNever,
      androidx.constraintlayout.widget.ConstraintLayout visibleLayout) {
    // Registers the observable field count with the base binding; the subclass for this layout
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOnlyWifi = layoutOnlyWifi;
    this.tvNever = tvNever;
    this.visibleLayout = visibleLayout;
  }

  @NonNull
  public static DialogInstallpackageAutoDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallpackageAutoDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the returned binding's fields
    // refer to views in the inflated tree.
    return ViewDataBinding.<DialogInstallpackageAutoDownloadBinding>inflateInternal(inflater, R.layout.dialog_installpackage_auto_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstallpackageAutoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallpackageAutoDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false: the result is a detached view hierarchy with no parent
    // layout params.
    return ViewDataBinding.<DialogInstallpackageAutoDownloadBinding>inflateInternal(inflater, R.layout.dialog_installpackage_auto_download, null, false, component);
  }

  public static DialogInstallpackageAutoDownloadBinding bind(@NonNull View view) {
    // Binds using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallpackageAutoDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the layout id tells the runtime which binding class fits it.
    return (DialogInstallpackageAutoDownloadBinding)bind(component, view, R.layout.dialog_installpackage_auto_download);
  }
}
