/*
 * Declares typed handles for a fragment layout with one nested certification layout binding and
 * two text views, plus static factories that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, while the bind overloads attach
 * to a view tree that already exists. The subclass constructor fills the final fields from the
 * view slots it mapped.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.R;

/**
 * Binding for authentication_fragment_dcerti_electronic_practicing (layoutDcertiElectronicPracticing, tvCommitMaterial, tvPaperPracticing).
 */
public abstract class AuthenticationFragmentDcertiElectronicPracticingBinding extends ViewDataBinding {
  /**
   * Binding of the included shared certification layout; its views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutDcertiElectronicPracticing;

  @NonNull
  public final android.widget.TextView tvCommitMaterial;

  @NonNull
  public final android.widget.TextView tvPaperPracticing;

  /**
   * Called by the subclass with views already found in the inflated tree; the local field count
   * tells the base class how many observable fields to track.
   */
  protected AuthenticationFragmentDcertiElectronicPracticingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutDcertiElectronicPracticing,
      android.widget.TextView tvCommitMaterial,
      android.widget.TextView tvPaperPracticing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDcertiElectronicPracticing = layoutDcertiElectronicPracticing;
    this.tvCommitMaterial = tvCommitMaterial;
    this.tvPaperPracticing = tvPaperPracticing;
  }

  @NonNull
  public static AuthenticationFragmentDcertiElectronicPracticingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentDcertiElectronicPracticingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentDcertiElectronicPracticingBinding>inflateInternal(inflater, R.layout.authentication_fragment_dcerti_electronic_practicing, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentDcertiElectronicPracticingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentDcertiElectronicPracticingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<AuthenticationFragmentDcertiElectronicPracticingBinding>inflateInternal(inflater, R.layout.authentication_fragment_dcerti_electronic_practicing, null, false, component);
  }

  public static AuthenticationFragmentDcertiElectronicPracticingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentDcertiElectronicPracticingBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already stored on the view, that binding is returned instead of a new one.
    return (AuthenticationFragmentDcertiElectronicPracticingBinding)bind(component, view, R.layout.authentication_fragment_dcerti_electronic_practicing);
  }
}
