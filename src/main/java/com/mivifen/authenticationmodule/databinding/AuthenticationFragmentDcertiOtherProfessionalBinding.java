/*
 * Declares typed handles for a fragment layout holding one nested certification layout binding and
 * two text views, and offers static ways to create it. The inflate overloads build a new view tree
 * from this layout's resource id through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that is already inflated. The fields are final and filled once by the subclass
 * constructor.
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
 * Binding for authentication_fragment_dcerti_other_professional (layoutDcertiOtherProfessional, tvNext, tvPaperProfessional).
 */
public abstract class AuthenticationFragmentDcertiOtherProfessionalBinding extends ViewDataBinding {
  /**
   * Nested binding for the shared certification layout included in this fragment layout.
   */
  @NonNull
  public final com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutDcertiOtherProfessional;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvPaperProfessional;

  /**
   * Only the subclass calls this, after finding each view; the local field count sets how many
   * observable fields the base class watches.
   */
  protected AuthenticationFragmentDcertiOtherProfessionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding layoutDcertiOtherProfessional,
      android.widget.TextView tvNext,
      android.widget.TextView tvPaperProfessional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDcertiOtherProfessional = layoutDcertiOtherProfessional;
    this.tvNext = tvNext;
    this.tvPaperProfessional = tvPaperProfessional;
  }

  @NonNull
  public static AuthenticationFragmentDcertiOtherProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentDcertiOtherProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentDcertiOtherProfessionalBinding>inflateInternal(inflater, R.layout.authentication_fragment_dcerti_other_professional, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentDcertiOtherProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentDcertiOtherProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root is neither attached nor given parent layout params.
    return ViewDataBinding.<AuthenticationFragmentDcertiOtherProfessionalBinding>inflateInternal(inflater, R.layout.authentication_fragment_dcerti_other_professional, null, false, component);
  }

  public static AuthenticationFragmentDcertiOtherProfessionalBinding bind(@NonNull View view) {
    // Same as the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentDcertiOtherProfessionalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on this view rather than creating a second one.
    return (AuthenticationFragmentDcertiOtherProfessionalBinding)bind(component, view, R.layout.authentication_fragment_dcerti_other_professional);
  }
}
