/*
 * Gives typed access to three TextViews of the electronic-practicing certification layout and to
 * the binding of a common-certification layout included in it. The included layout is exposed as
 * its own AuthenticationLayoutCommonCertificationBinding, so its views are reached through that
 * object rather than directly. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id, and every bind overload ends in ViewDataBinding.bind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.R;

public abstract class AuthenticationFragmentNcertiElectronicPracticingBinding extends ViewDataBinding {
  /**
   * Child binding of the included common-certification layout; the concrete subclass observes it
   * as a local field, so changes it reports can mark this binding dirty.
   */
  @NonNull
  public final AuthenticationLayoutCommonCertificationBinding layoutNcertiElectronicPracticing;

  @NonNull
  public final TextView tvCommitMaterial;

  @NonNull
  public final TextView tvOfficialInquiry;

  @NonNull
  public final TextView tvPaperPracticing;

  /**
   * The concrete subclass passes a local field count of one here, covering the included binding;
   * the views and the child binding arrive already resolved.
   */
  protected AuthenticationFragmentNcertiElectronicPracticingBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      AuthenticationLayoutCommonCertificationBinding layoutNcertiElectronicPracticing,
      TextView tvCommitMaterial, TextView tvOfficialInquiry, TextView tvPaperPracticing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNcertiElectronicPracticing = layoutNcertiElectronicPracticing;
    this.tvCommitMaterial = tvCommitMaterial;
    this.tvOfficialInquiry = tvOfficialInquiry;
    this.tvPaperPracticing = tvPaperPracticing;
  }

  @NonNull
  public static AuthenticationFragmentNcertiElectronicPracticingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentNcertiElectronicPracticingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentNcertiElectronicPracticingBinding>inflateInternal(inflater, R.layout.authentication_fragment_ncerti_electronic_practicing, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentNcertiElectronicPracticingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentNcertiElectronicPracticingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached and without parent
    // layout params.
    return ViewDataBinding.<AuthenticationFragmentNcertiElectronicPracticingBinding>inflateInternal(inflater, R.layout.authentication_fragment_ncerti_electronic_practicing, null, false, component);
  }

  public static AuthenticationFragmentNcertiElectronicPracticingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentNcertiElectronicPracticingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root; the cast narrows the library's general result to this
    // type.
    return (AuthenticationFragmentNcertiElectronicPracticingBinding)bind(component, view, R.layout.authentication_fragment_ncerti_electronic_practicing);
  }
}
