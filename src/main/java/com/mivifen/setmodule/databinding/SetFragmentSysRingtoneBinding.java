/*
 * Holds the single TextView with an id in the set_fragment_sys_ringtone layout and the static
 * helpers that create this binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and each bind overload ends in ViewDataBinding.bind. The layout declares
 * no variables, so the class has no data fields.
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
 * Binding for set_fragment_sys_ringtone (tvSysRingtone).
 */
public abstract class SetFragmentSysRingtoneBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final android.widget.TextView tvSysRingtone;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the subclass sends 0.
   */
  protected SetFragmentSysRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSysRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSysRingtone = tvSysRingtone;
  }

  /**
   * Fills in the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static SetFragmentSysRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentSysRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentSysRingtoneBinding>inflateInternal(inflater, R.layout.set_fragment_sys_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentSysRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * anything.
   */
  @NonNull
  @Deprecated
  public static SetFragmentSysRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentSysRingtoneBinding>inflateInternal(inflater, R.layout.set_fragment_sys_ringtone, null, false, component);
  }

  public static SetFragmentSysRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from set_fragment_sys_ringtone; the cast relies on the lookup for this
   * layout id returning this type.
   */
  @Deprecated
  public static SetFragmentSysRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentSysRingtoneBinding)bind(component, view, R.layout.set_fragment_sys_ringtone);
  }
}
