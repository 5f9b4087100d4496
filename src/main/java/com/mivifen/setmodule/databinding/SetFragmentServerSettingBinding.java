/*
 * Gives typed access to the six views with ids in set_fragment_server_setting: three EditText, one
 * RadioGroup and two TextView. It also provides the static inflate and bind entry points for that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call inflateInternal or bind with this layout's id.
 * SetFragmentServerSettingBindingImpl passes the views through the protected constructor.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.R;

/**
 * Binding for set_fragment_server_setting (etDebugPassword, etServerIp, etServerPort, rgEnable, tvSaveParams, tvServerIp).
 */
public abstract class SetFragmentServerSettingBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they stay tied to this binding's
   * layout instance.
   */
  @NonNull
  public final android.widget.EditText etDebugPassword;

  @NonNull
  public final android.widget.EditText etServerIp;

  @NonNull
  public final android.widget.EditText etServerPort;

  @NonNull
  public final android.widget.RadioGroup rgEnable;

  @NonNull
  public final android.widget.TextView tvSaveParams;

  @NonNull
  public final android.widget.TextView tvServerIp;

  /**
   * The views arrive in field order; _localFieldCount is forwarded unchanged, and the Impl passes
   * 0.
   */
  protected SetFragmentServerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDebugPassword,
      android.widget.EditText etServerIp,
      android.widget.EditText etServerPort,
      android.widget.RadioGroup rgEnable,
      android.widget.TextView tvSaveParams,
      android.widget.TextView tvServerIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDebugPassword = etDebugPassword;
    this.etServerIp = etServerIp;
    this.etServerPort = etServerPort;
    this.rgEnable = rgEnable;
    this.tvSaveParams = tvSaveParams;
    this.tvServerIp = tvServerIp;
  }

  /**
   * attachToRoot controls whether the inflated root view is added to root.
   */
  @NonNull
  public static SetFragmentServerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentServerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentServerSettingBinding>inflateInternal(inflater, R.layout.set_fragment_server_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static SetFragmentServerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentServerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentServerSettingBinding>inflateInternal(inflater, R.layout.set_fragment_server_setting, null, false, component);
  }

  /**
   * Casts the binding found for view, so view must be the root of set_fragment_server_setting.
   */
  public static SetFragmentServerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentServerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentServerSettingBinding)bind(component, view, R.layout.set_fragment_server_setting);
  }
}
