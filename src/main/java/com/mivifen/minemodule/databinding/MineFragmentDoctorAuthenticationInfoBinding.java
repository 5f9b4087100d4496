/*
 * Holds typed references to the views of the mine_fragment_doctor_authentication_info layout
 * together with a bindable MineViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is given. The returned object is the subclass the
 * data binding library picks for the layout. The view fields are final and set once in the
 * constructor. The view model starts as null and changes only through the abstract setter, which
 * MineFragmentDoctorAuthenticationInfoBindingImpl in this package implements.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.R;
import com.mivifen.minemodule.viewmodel.MineViewModel;

public abstract class MineFragmentDoctorAuthenticationInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerCommonBaseInfo;

  @NonNull
  public final FrameLayout fcontainerCommonPracticingCertificate;

  @NonNull
  public final FrameLayout fcontainerCommonProfessionalCertificate;

  @NonNull
  public final FrameLayout fcontainerCommonUnderReview;

  @NonNull
  public final TextView tvDoctorProfile;

  @NonNull
  public final TextView tvProfessionField;

  /**
   * Protected so the Impl subclass can write it in setMineViewModel; getMineViewModel just returns
   * it and yields null until a model is set.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the Impl passes
   * 1 for its LiveData. The views arrive already located, so this constructor only stores them.
   */
  protected MineFragmentDoctorAuthenticationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerCommonBaseInfo,
      FrameLayout fcontainerCommonPracticingCertificate,
      FrameLayout fcontainerCommonProfessionalCertificate,
      FrameLayout fcontainerCommonUnderReview, TextView tvDoctorProfile,
      TextView tvProfessionField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCommonBaseInfo = fcontainerCommonBaseInfo;
    this.fcontainerCommonPracticingCertificate = fcontainerCommonPracticingCertificate;
    this.fcontainerCommonProfessionalCertificate = fcontainerCommonProfessionalCertificate;
    this.fcontainerCommonUnderReview = fcontainerCommonUnderReview;
    this.tvDoctorProfile = tvDoctorProfile;
    this.tvProfessionField = tvProfessionField;
  }

  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MineFragmentDoctorAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentDoctorAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentDoctorAuthenticationInfoBinding>inflateInternal(inflater, R.layout.mine_fragment_doctor_authentication_info, root, attachToRoot, component);
  }

  /**
   * Same as the component overload with a null root and attachToRoot false.
   */
  @NonNull
  public static MineFragmentDoctorAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentDoctorAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentDoctorAuthenticationInfoBinding>inflateInternal(inflater, R.layout.mine_fragment_doctor_authentication_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MineFragmentDoctorAuthenticationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentDoctorAuthenticationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentDoctorAuthenticationInfoBinding)bind(component, view, R.layout.mine_fragment_doctor_authentication_info);
  }
}
