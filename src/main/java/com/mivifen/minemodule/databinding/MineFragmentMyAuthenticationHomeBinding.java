/*
 * Holds typed references to the fourteen views of the mine_fragment_my_authentication_home layout,
 * plus a bindable MineViewModel. The views include two certificate containers, a real-name
 * authentication row, an avatar, and audit-status and name TextViews. They are final and set once
 * by the constructor. The view model is null until a subclass implementation of setMineViewModel
 * stores it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when the
 * caller gives none.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.minemodule.R;
import com.mivifen.minemodule.viewmodel.MineViewModel;

public abstract class MineFragmentMyAuthenticationHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerCommonPracticingCertificate;

  @NonNull
  public final FrameLayout fcontainerCommonProfessionalCertificate;

  @NonNull
  public final ImageView ivRealNameAuthentication;

  @NonNull
  public final LinearLayoutCompat layoutAuditStatus;

  @NonNull
  public final ConstraintLayout layoutIdentityInformation;

  @NonNull
  public final ConstraintLayout layoutPersonInfo;

  @NonNull
  public final ConstraintLayout layoutRealNameAuthentication;

  @NonNull
  public final ShapeableImageView sivPersonAvatar;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvAuthenticationTitle;

  @NonNull
  public final TextView tvModifyAuthentication;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvRealNameAuthentication;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vIdentityInformation;

  /**
   * Protected so the subclass setter can assign it; getMineViewModel returns it as is, and null
   * before any model is set.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * views are already found and are only stored here.
   */
  protected MineFragmentMyAuthenticationHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerCommonPracticingCertificate,
      FrameLayout fcontainerCommonProfessionalCertificate, ImageView ivRealNameAuthentication,
      LinearLayoutCompat layoutAuditStatus, ConstraintLayout layoutIdentityInformation,
      ConstraintLayout layoutPersonInfo, ConstraintLayout layoutRealNameAuthentication,
      ShapeableImageView sivPersonAvatar, TextView tvAuditStatus, TextView tvAuthenticationTitle,
      TextView tvModifyAuthentication, TextView tvPersonName, TextView tvRealNameAuthentication,
      View vIdentityInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCommonPracticingCertificate = fcontainerCommonPracticingCertificate;
    this.fcontainerCommonProfessionalCertificate = fcontainerCommonProfessionalCertificate;
    this.ivRealNameAuthentication = ivRealNameAuthentication;
    this.layoutAuditStatus = layoutAuditStatus;
    this.layoutIdentityInformation = layoutIdentityInformation;
    this.layoutPersonInfo = layoutPersonInfo;
    this.layoutRealNameAuthentication = layoutRealNameAuthentication;
    this.sivPersonAvatar = sivPersonAvatar;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuthenticationTitle = tvAuthenticationTitle;
    this.tvModifyAuthentication = tvModifyAuthentication;
    this.tvPersonName = tvPersonName;
    this.tvRealNameAuthentication = tvRealNameAuthentication;
    this.vIdentityInformation = vIdentityInformation;
  }

  /**
   * The subclass decides how a new model is stored and when the views are refreshed.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static MineFragmentMyAuthenticationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyAuthenticationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMyAuthenticationHomeBinding>inflateInternal(inflater, R.layout.mine_fragment_my_authentication_home, root, attachToRoot, component);
  }

  /**
   * Same as the component overload with a null root and attachToRoot false.
   */
  @NonNull
  public static MineFragmentMyAuthenticationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyAuthenticationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMyAuthenticationHomeBinding>inflateInternal(inflater, R.layout.mine_fragment_my_authentication_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static MineFragmentMyAuthenticationHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the base bind result is cast to this type.
   */
  @Deprecated
  public static MineFragmentMyAuthenticationHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentMyAuthenticationHomeBinding)bind(component, view, R.layout.mine_fragment_my_authentication_home);
  }
}
