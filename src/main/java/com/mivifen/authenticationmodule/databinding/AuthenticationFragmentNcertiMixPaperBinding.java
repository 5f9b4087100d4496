/*
 * Gives typed access to four TextViews of the mixed-paper certification layout and to two bindings
 * of the same included common-certification layout, held as layoutNcertiPaperPracticing and
 * layoutNcertiPaperProfessional. Both child bindings have the same type, so which include each one
 * refers to is fixed only by the order in which the concrete subclass passes them. Inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's id, and bind overloads end
 * in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no component is
 * given.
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

public abstract class AuthenticationFragmentNcertiMixPaperBinding extends ViewDataBinding {
  @NonNull
  public final AuthenticationLayoutCommonCertificationBinding layoutNcertiPaperPracticing;

  @NonNull
  public final AuthenticationLayoutCommonCertificationBinding layoutNcertiPaperProfessional;

  @NonNull
  public final TextView tvCommitMaterial;

  @NonNull
  public final TextView tvElectronicPracticing;

  @NonNull
  public final TextView tvOfficialInquiry;

  @NonNull
  public final TextView tvOtherProfessional;

  /**
   * Parameter order matters because the two child bindings share a type. The concrete subclass
   * passes slot 4 as the practicing include and slot 3 as the professional one, with a local field
   * count of two.
   */
  protected AuthenticationFragmentNcertiMixPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AuthenticationLayoutCommonCertificationBinding layoutNcertiPaperPracticing,
      AuthenticationLayoutCommonCertificationBinding layoutNcertiPaperProfessional,
      TextView tvCommitMaterial, TextView tvElectronicPracticing, TextView tvOfficialInquiry,
      TextView tvOtherProfessional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNcertiPaperPracticing = layoutNcertiPaperPracticing;
    this.layoutNcertiPaperProfessional = layoutNcertiPaperProfessional;
    this.tvCommitMaterial = tvCommitMaterial;
    this.tvElectronicPracticing = tvElectronicPracticing;
    this.tvOfficialInquiry = tvOfficialInquiry;
    this.tvOtherProfessional = tvOtherProfessional;
  }

  @NonNull
  public static AuthenticationFragmentNcertiMixPaperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentNcertiMixPaperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<AuthenticationFragmentNcertiMixPaperBinding>inflateInternal(inflater, R.layout.authentication_fragment_ncerti_mix_paper, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentNcertiMixPaperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentNcertiMixPaperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentNcertiMixPaperBinding>inflateInternal(inflater, R.layout.authentication_fragment_ncerti_mix_paper, null, false, component);
  }

  public static AuthenticationFragmentNcertiMixPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentNcertiMixPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root; the library's result is cast to this type.
    return (AuthenticationFragmentNcertiMixPaperBinding)bind(component, view, R.layout.authentication_fragment_ncerti_mix_paper);
  }
}
