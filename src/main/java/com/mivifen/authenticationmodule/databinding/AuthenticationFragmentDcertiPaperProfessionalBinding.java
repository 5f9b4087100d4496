/*
 * Declares typed handles for a fragment layout containing one nested certification layout binding
 * and two text views, and static factories to get an instance. Inflate overloads build a new tree
 * from this layout's resource id through ViewDataBinding.inflateInternal, and bind overloads wrap
 * a tree already inflated. The subclass constructor sets each final field once.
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
 * Binding for authentication_fragment_dcerti_paper_professional (layoutDcertiPaperProfessional, tvNext, tvOtherProfessional).
 */
public abstract class AuthenticationFragmentDcertiPaperProfessionalBinding extends ViewDataBinding {
  /**
   * Nested binding of the shared certification layout used in this fragment.
   */
  @NonNull
  public final com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutDcertiPaperProfessional;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvOtherProfessional;

  /**
   * The subclass passes views in this parameter order after locating them; the local field count
   * is how many observable fields the base class tracks.
   */
  protected AuthenticationFragmentDcertiPaperProfessionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutDcertiPaperProfessional,
      android.widget.TextView tvNext,
      android.widget.TextView tvOtherProfessional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDcertiPaperProfessional = layoutDcertiPaperProfessional;
    this.tvNext = tvNext;
    this.tvOtherProfessional = tvOtherProfessional;
  }

  @NonNull
  public static AuthenticationFragmentDcertiPaperProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentDcertiPaperProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentDcertiPaperProfessionalBinding>inflateInternal(inflater, R.layout.authentication_fragment_dcerti_paper_professional, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentDcertiPaperProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentDcertiPaperProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root unattached and without parent layout params.
    return ViewDataBinding.<AuthenticationFragmentDcertiPaperProfessionalBinding>inflateInternal(inflater, R.layout.authentication_fragment_dcerti_paper_professional, null, false, component);
  }

  public static AuthenticationFragmentDcertiPaperProfessionalBinding bind(@NonNull View view) {
    // Shortcut for the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentDcertiPaperProfessionalBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding stored on the view is returned rather than a new one being made.
    return (AuthenticationFragmentDcertiPaperProfessionalBinding)bind(component, view, R.layout.authentication_fragment_dcerti_paper_professional);
  }
}
