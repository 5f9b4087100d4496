/*
 * Declares the typed binding for the professional certificate layout, exposing its RecyclerView
 * and TextView as final fields fixed at construction. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each short form fills in DataBindingUtil's default component and delegates to the
 * longer overload, which does the work.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.R;

/**
 * Binding for mine_fragment_common_professional_certificate (rvProfessionalCertificate, tvProfessionalCertificate).
 */
public abstract class MineFragmentCommonProfessionalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProfessionalCertificate;

  @NonNull
  public final android.widget.TextView tvProfessionalCertificate;

  /**
   * Only a subclass can call this. It passes in the two views already cast from its bindings
   * array.
   */
  protected MineFragmentCommonProfessionalCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvProfessionalCertificate,
      android.widget.TextView tvProfessionalCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfessionalCertificate = rvProfessionalCertificate;
    this.tvProfessionalCertificate = tvProfessionalCertificate;
  }

  @NonNull
  public static MineFragmentCommonProfessionalCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root contributes layout parameters only and the caller must add
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCommonProfessionalCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentCommonProfessionalCertificateBinding>inflateInternal(inflater, R.layout.mine_fragment_common_professional_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentCommonProfessionalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCommonProfessionalCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned root detached, for the caller to place.
    return ViewDataBinding.<MineFragmentCommonProfessionalCertificateBinding>inflateInternal(inflater, R.layout.mine_fragment_common_professional_certificate, null, false, component);
  }

  public static MineFragmentCommonProfessionalCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCommonProfessionalCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding type for this view before the cast. The
    // view is expected to be this layout's root.
    return (MineFragmentCommonProfessionalCertificateBinding)bind(component, view, R.layout.mine_fragment_common_professional_certificate);
  }
}
