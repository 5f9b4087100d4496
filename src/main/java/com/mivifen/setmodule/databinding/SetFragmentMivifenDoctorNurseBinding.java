/*
 * Gives typed access to the five views with ids in set_fragment_mivifen_doctor_nurse, plus static
 * ways to obtain a binding for that layout. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding.inflateInternal. bind does the same for a view that is already
 * inflated. SetFragmentMivifenDoctorNurseBindingImpl fills the public fields through the protected
 * constructor.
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
 * Binding for set_fragment_mivifen_doctor_nurse (layoutCurrentVersion, layoutJoinCommitment, layoutPlatformProtocol, layoutRelatedLicenses, tvCurrentVersion).
 */
public abstract class SetFragmentMivifenDoctorNurseBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so for the life of the binding they
   * point at views of the one inflated or bound layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCurrentVersion;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutJoinCommitment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPlatformProtocol;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRelatedLicenses;

  @NonNull
  public final android.widget.TextView tvCurrentVersion;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl subclass passes 0. The view
   * arguments arrive in the same order as the fields.
   */
  protected SetFragmentMivifenDoctorNurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutCurrentVersion,
      androidx.constraintlayout.widget.ConstraintLayout layoutJoinCommitment,
      androidx.constraintlayout.widget.ConstraintLayout layoutPlatformProtocol,
      androidx.constraintlayout.widget.ConstraintLayout layoutRelatedLicenses,
      android.widget.TextView tvCurrentVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCurrentVersion = layoutCurrentVersion;
    this.layoutJoinCommitment = layoutJoinCommitment;
    this.layoutPlatformProtocol = layoutPlatformProtocol;
    this.layoutRelatedLicenses = layoutRelatedLicenses;
    this.tvCurrentVersion = tvCurrentVersion;
  }

  /**
   * With attachToRoot false, the parent is still given to the inflater, but the returned root view
   * is not added to it.
   */
  @NonNull
  public static SetFragmentMivifenDoctorNurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is handed on unchanged to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static SetFragmentMivifenDoctorNurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentMivifenDoctorNurseBinding>inflateInternal(inflater, R.layout.set_fragment_mivifen_doctor_nurse, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static SetFragmentMivifenDoctorNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentMivifenDoctorNurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentMivifenDoctorNurseBinding>inflateInternal(inflater, R.layout.set_fragment_mivifen_doctor_nurse, null, false, component);
  }

  /**
   * The result is cast to this type, so the view passed in should come from
   * set_fragment_mivifen_doctor_nurse.
   */
  public static SetFragmentMivifenDoctorNurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentMivifenDoctorNurseBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentMivifenDoctorNurseBinding)bind(component, view, R.layout.set_fragment_mivifen_doctor_nurse);
  }
}
