/*
 * Gives typed access to the four ConstraintLayout views with ids in
 * set_fragment_platform_protocol, and to the static inflate and bind entry points for that layout.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.set_fragment_platform_protocol. SetFragmentPlatformProtocolBindingImpl supplies the
 * four views through the protected constructor.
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
 * Binding for set_fragment_platform_protocol (layoutCollaborateProtocol, layoutJoinCommitment, layoutRegisterProtocol, layoutUserPrivacy).
 */
public abstract class SetFragmentPlatformProtocolBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each field keeps pointing at the same view of
   * this layout instance.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCollaborateProtocol;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutJoinCommitment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRegisterProtocol;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserPrivacy;

  /**
   * The four layouts are taken in field order; _localFieldCount is forwarded unchanged, and the
   * Impl passes 0.
   */
  protected SetFragmentPlatformProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutCollaborateProtocol,
      androidx.constraintlayout.widget.ConstraintLayout layoutJoinCommitment,
      androidx.constraintlayout.widget.ConstraintLayout layoutRegisterProtocol,
      androidx.constraintlayout.widget.ConstraintLayout layoutUserPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCollaborateProtocol = layoutCollaborateProtocol;
    this.layoutJoinCommitment = layoutJoinCommitment;
    this.layoutRegisterProtocol = layoutRegisterProtocol;
    this.layoutUserPrivacy = layoutUserPrivacy;
  }

  /**
   * attachToRoot decides whether the new root view is added to root or only sized against it.
   */
  @NonNull
  public static SetFragmentPlatformProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentPlatformProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentPlatformProtocolBinding>inflateInternal(inflater, R.layout.set_fragment_platform_protocol, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static SetFragmentPlatformProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentPlatformProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentPlatformProtocolBinding>inflateInternal(inflater, R.layout.set_fragment_platform_protocol, null, false, component);
  }

  /**
   * Casts the binding found for view to this type, so view must be the root of this layout.
   */
  public static SetFragmentPlatformProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentPlatformProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentPlatformProtocolBinding)bind(component, view, R.layout.set_fragment_platform_protocol);
  }
}
