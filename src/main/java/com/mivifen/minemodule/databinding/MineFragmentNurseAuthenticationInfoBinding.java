/*
 * Declares the binding type for the nurse authentication info layout. Public final fields expose
 * four FrameLayout containers and the profession-and-profile text view. mMineViewModel holds the
 * bound view model, which subclasses set through setMineViewModel. Each static inflate and bind
 * method resolves to R.layout.mine_fragment_nurse_authentication_info. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class MineFragmentNurseAuthenticationInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerCommonBaseInfo;

  @NonNull
  public final FrameLayout fcontainerCommonPracticingCertificate;

  @NonNull
  public final FrameLayout fcontainerCommonProfessionalCertificate;

  @NonNull
  public final FrameLayout fcontainerCommonUnderReview;

  @NonNull
  public final TextView tvProfessionFieldAndProfile;

  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Each view
   * argument is stored as given.
   */
  protected MineFragmentNurseAuthenticationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerCommonBaseInfo,
      FrameLayout fcontainerCommonPracticingCertificate,
      FrameLayout fcontainerCommonProfessionalCertificate,
      FrameLayout fcontainerCommonUnderReview, TextView tvProfessionFieldAndProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCommonBaseInfo = fcontainerCommonBaseInfo;
    this.fcontainerCommonPracticingCertificate = fcontainerCommonPracticingCertificate;
    this.fcontainerCommonProfessionalCertificate = fcontainerCommonProfessionalCertificate;
    this.fcontainerCommonUnderReview = fcontainerCommonUnderReview;
    this.tvProfessionFieldAndProfile = tvProfessionFieldAndProfile;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel MineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    // Returns whatever was last set, or null if nothing has been set yet.
    return mMineViewModel;
  }

  @NonNull
  public static MineFragmentNurseAuthenticationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentNurseAuthenticationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentNurseAuthenticationInfoBinding>inflateInternal(inflater, R.layout.mine_fragment_nurse_authentication_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentNurseAuthenticationInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentNurseAuthenticationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MineFragmentNurseAuthenticationInfoBinding>inflateInternal(inflater, R.layout.mine_fragment_nurse_authentication_info, null, false, component);
  }

  @NonNull
  public static MineFragmentNurseAuthenticationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentNurseAuthenticationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast relies on the layout id resolving to
    // this binding type.
    return (MineFragmentNurseAuthenticationInfoBinding)bind(component, view, R.layout.mine_fragment_nurse_authentication_info);
  }
}
