/*
 * Declares the abstract data-binding type for the common-certification layout and exposes its
 * seven views as non-null fields. The static inflate and bind methods do not build this class
 * themselves; they pass the layout id to ViewDataBinding, which creates the generated
 * implementation for that layout. Overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(), so both paths share one inflation route.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.authenticationmodule.R;

public abstract class AuthenticationLayoutCommonCertificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutLookExampleDiagram;

  @NonNull
  public final ConstraintLayout layoutShowCertificate;

  @NonNull
  public final LinearLayoutCompat layoutUploadCertificate;

  @NonNull
  public final ShapeableImageView sivCertification;

  @NonNull
  public final ShapeableImageView sivExampleDiagram;

  @NonNull
  public final TextView tvModifyCertificate;

  @NonNull
  public final View vLookCertificate;

  /**
   * Called by the generated subclass with views it has already located; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected AuthenticationLayoutCommonCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutLookExampleDiagram,
      ConstraintLayout layoutShowCertificate, LinearLayoutCompat layoutUploadCertificate,
      ShapeableImageView sivCertification, ShapeableImageView sivExampleDiagram,
      TextView tvModifyCertificate, View vLookCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLookExampleDiagram = layoutLookExampleDiagram;
    this.layoutShowCertificate = layoutShowCertificate;
    this.layoutUploadCertificate = layoutUploadCertificate;
    this.sivCertification = sivCertification;
    this.sivExampleDiagram = sivExampleDiagram;
    this.tvModifyCertificate = tvModifyCertificate;
    this.vLookCertificate = vLookCertificate;
  }

  @NonNull
  public static AuthenticationLayoutCommonCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationLayoutCommonCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToParent
    // decides whether the root is added to parent.
    return ViewDataBinding.<AuthenticationLayoutCommonCertificationBinding>inflateInternal(inflater, R.layout.authentication_layout_common_certification, parent, attachToParent, component);
  }

  @NonNull
  public static AuthenticationLayoutCommonCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationLayoutCommonCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<AuthenticationLayoutCommonCertificationBinding>inflateInternal(inflater, R.layout.authentication_layout_common_certification, null, false, component);
  }

  /**
   * Same as the two-argument form, using the default component.
   */
  public static AuthenticationLayoutCommonCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationLayoutCommonCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated binding to create for view, and the
    // result is cast back to this abstract type.
    return (AuthenticationLayoutCommonCertificationBinding)bind(component, view, R.layout.authentication_layout_common_certification);
  }
}
