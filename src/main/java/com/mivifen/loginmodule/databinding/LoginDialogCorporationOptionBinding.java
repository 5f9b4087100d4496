/*
 * Declares the data-binding type for the corporation-option dialog layout, exposing four id'd
 * views: a RadioGroup, two TextViews and a ConstraintLayout. The fields are final and are filled
 * once by the protected constructor, which LoginDialogCorporationOptionBindingImpl calls with
 * views taken from its mapBindings array. The inflate overloads build
 * R.layout.login_dialog_corporation_option, and the bind overloads wrap an existing tree. Forms
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.loginmodule.R;

/**
 * Binding for login_dialog_corporation_option (rgCorporation, tvLeft, tvRight, visibleLayout).
 */
public abstract class LoginDialogCorporationOptionBinding extends ViewDataBinding {
  /**
   * Callers read views through these public fields. The concrete class supplies them from slots 1
   * to 4 of the array mapBindings fills.
   */
  @NonNull
  public final android.widget.RadioGroup rgCorporation;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout visibleLayout;

  protected LoginDialogCorporationOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup rgCorporation,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight,
      androidx.constraintlayout.widget.ConstraintLayout visibleLayout) {
    // The parent constructor records the component, root and observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rgCorporation = rgCorporation;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.visibleLayout = visibleLayout;
  }

  @NonNull
  public static LoginDialogCorporationOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDialogCorporationOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it with the given component, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LoginDialogCorporationOptionBinding>inflateInternal(inflater, R.layout.login_dialog_corporation_option, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDialogCorporationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDialogCorporationOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LoginDialogCorporationOptionBinding>inflateInternal(inflater, R.layout.login_dialog_corporation_option, null, false, component);
  }

  public static LoginDialogCorporationOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDialogCorporationOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind helper chooses the concrete class from the layout id, and the cast
    // relies on this layout mapping to this type.
    return (LoginDialogCorporationOptionBinding)bind(component, view, R.layout.login_dialog_corporation_option);
  }
}
