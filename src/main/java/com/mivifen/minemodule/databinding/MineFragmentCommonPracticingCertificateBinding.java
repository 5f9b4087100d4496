/*
 * Declares the typed binding for the practicing certificate layout, holding its RecyclerView and
 * TextView as final fields assigned once in the constructor. The static inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * that is already inflated. The shorter forms only supply DataBindingUtil's default component and
 * forward to the fuller ones.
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
 * Binding for mine_fragment_common_practicing_certificate (rvPracticingCertificate, tvPracticingCertificate).
 */
public abstract class MineFragmentCommonPracticingCertificateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPracticingCertificate;

  @NonNull
  public final android.widget.TextView tvPracticingCertificate;

  /**
   * Protected, so only a subclass can build it. The views arrive already cast from the mapped
   * bindings array.
   */
  protected MineFragmentCommonPracticingCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPracticingCertificate,
      android.widget.TextView tvPracticingCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPracticingCertificate = rvPracticingCertificate;
    this.tvPracticingCertificate = tvPracticingCertificate;
  }

  @NonNull
  public static MineFragmentCommonPracticingCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCommonPracticingCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentCommonPracticingCertificateBinding>inflateInternal(inflater, R.layout.mine_fragment_common_practicing_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentCommonPracticingCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCommonPracticingCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any
    // parent.
    return ViewDataBinding.<MineFragmentCommonPracticingCertificateBinding>inflateInternal(inflater, R.layout.mine_fragment_common_practicing_certificate, null, false, component);
  }

  public static MineFragmentCommonPracticingCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCommonPracticingCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // cast to this type. The view should therefore be the root of this layout.
    return (MineFragmentCommonPracticingCertificateBinding)bind(component, view, R.layout.mine_fragment_common_practicing_certificate);
  }
}
