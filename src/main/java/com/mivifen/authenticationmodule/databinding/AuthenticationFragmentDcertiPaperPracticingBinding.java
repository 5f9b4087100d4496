/*
 * Declares typed handles for a fragment layout with three nested bindings of the shared
 * certification layout and two text views, plus static factories. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's resource id, the short ones supplying the
 * default component and, when no parent is given, a null parent with no attaching. The bind
 * overloads wrap an existing view tree. The subclass constructor fills every final field from its
 * mapped slots.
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
 * Binding for authentication_fragment_dcerti_paper_practicing (layoutDcertiPaperPracticingAttach, layoutDcertiPaperPracticingHome, layoutDcertiPaperPracticingRemark, tvCommitMaterial, tvElectronicPracticing).
 */
public abstract class AuthenticationFragmentDcertiPaperPracticingBinding extends ViewDataBinding {
  /**
   * First of three includes of the same certification layout; the three differ only by where they
   * sit in this layout.
   */
  @NonNull
  public final com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutDcertiPaperPracticingAttach;

  @NonNull
  public final com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutDcertiPaperPracticingHome;

  /**
   * Third include of the certification layout, filled from its own slot like the other two.
   */
  @NonNull
  public final com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutDcertiPaperPracticingRemark;

  @NonNull
  public final android.widget.TextView tvCommitMaterial;

  @NonNull
  public final android.widget.TextView tvElectronicPracticing;

  /**
   * Parameter order here fixes the order the subclass must pass its slots: the three includes,
   * then the two text views.
   */
  protected AuthenticationFragmentDcertiPaperPracticingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutDcertiPaperPracticingAttach,
      com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutDcertiPaperPracticingHome,
      com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutDcertiPaperPracticingRemark,
      android.widget.TextView tvCommitMaterial,
      android.widget.TextView tvElectronicPracticing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDcertiPaperPracticingAttach = layoutDcertiPaperPracticingAttach;
    this.layoutDcertiPaperPracticingHome = layoutDcertiPaperPracticingHome;
    this.layoutDcertiPaperPracticingRemark = layoutDcertiPaperPracticingRemark;
    this.tvCommitMaterial = tvCommitMaterial;
    this.tvElectronicPracticing = tvElectronicPracticing;
  }

  @NonNull
  public static AuthenticationFragmentDcertiPaperPracticingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentDcertiPaperPracticingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<AuthenticationFragmentDcertiPaperPracticingBinding>inflateInternal(inflater, R.layout.authentication_fragment_dcerti_paper_practicing, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentDcertiPaperPracticingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentDcertiPaperPracticingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<AuthenticationFragmentDcertiPaperPracticingBinding>inflateInternal(inflater, R.layout.authentication_fragment_dcerti_paper_practicing, null, false, component);
  }

  public static AuthenticationFragmentDcertiPaperPracticingBinding bind(@NonNull View view) {
    // Delegates to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentDcertiPaperPracticingBinding bind(@NonNull View view, @Nullable Object component) {
    // When the view already carries a binding, that binding is returned instead of a new one.
    return (AuthenticationFragmentDcertiPaperPracticingBinding)bind(component, view, R.layout.authentication_fragment_dcerti_paper_practicing);
  }
}
