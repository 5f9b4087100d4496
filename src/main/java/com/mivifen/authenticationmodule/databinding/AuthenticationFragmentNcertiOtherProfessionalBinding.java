/*
 * Gives typed access to two TextViews of the other-professional certification layout and to the
 * binding of a common-certification layout included in it, exposed as its own
 * AuthenticationLayoutCommonCertificationBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind. The library therefore picks the concrete subclass, which fills these
 * fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AuthenticationFragmentNcertiOtherProfessionalBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout; its views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final AuthenticationLayoutCommonCertificationBinding layoutNcertiOtherProfessional;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPaperProfessional;

  /**
   * The final fields are set once from views and a child binding already resolved by the subclass.
   */
  protected AuthenticationFragmentNcertiOtherProfessionalBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      AuthenticationLayoutCommonCertificationBinding layoutNcertiOtherProfessional,
      TextView tvNext, TextView tvPaperProfessional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNcertiOtherProfessional = layoutNcertiOtherProfessional;
    this.tvNext = tvNext;
    this.tvPaperProfessional = tvPaperProfessional;
  }

  @NonNull
  public static AuthenticationFragmentNcertiOtherProfessionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentNcertiOtherProfessionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentNcertiOtherProfessionalBinding>inflateInternal(inflater, R.layout.authentication_fragment_ncerti_other_professional, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentNcertiOtherProfessionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentNcertiOtherProfessionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached and without parent
    // layout params.
    return ViewDataBinding.<AuthenticationFragmentNcertiOtherProfessionalBinding>inflateInternal(inflater, R.layout.authentication_fragment_ncerti_other_professional, null, false, component);
  }

  public static AuthenticationFragmentNcertiOtherProfessionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentNcertiOtherProfessionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root; the cast narrows the library's result to this type.
    return (AuthenticationFragmentNcertiOtherProfessionalBinding)bind(component, view, R.layout.authentication_fragment_ncerti_other_professional);
  }
}
