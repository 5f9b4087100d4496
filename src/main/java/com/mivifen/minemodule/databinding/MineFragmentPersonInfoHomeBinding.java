/*
 * Declares the binding type for the person info home layout. Eleven public final fields expose its
 * containers, profession and doctor profile rows, their edit frames and three text views.
 * mMineViewModel holds the bound view model, which a subclass sets through setMineViewModel. Each
 * static inflate and bind method targets R.layout.mine_fragment_person_info_home. The overloads
 * without a component delegate to the matching overload with DataBindingUtil's default component.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.R;
import com.mivifen.minemodule.viewmodel.MineViewModel;

public abstract class MineFragmentPersonInfoHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerCommonBaseInfo;

  @NonNull
  public final FrameLayout fcontainerCommonUnderReview;

  @NonNull
  public final LinearLayoutCompat layoutDoctorProfile;

  @NonNull
  public final FrameLayout layoutDoctorProfileEdit;

  @NonNull
  public final LinearLayoutCompat layoutProfessionField;

  @NonNull
  public final LinearLayoutCompat layoutProfessionFieldAndProfile;

  @NonNull
  public final FrameLayout layoutProfessionFieldAndProfileEdit;

  @NonNull
  public final FrameLayout layoutProfessionFieldEdit;

  @NonNull
  public final TextView tvDoctorProfile;

  @NonNull
  public final TextView tvProfessionField;

  @NonNull
  public final TextView tvProfessionFieldAndProfile;

  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * Each view argument is stored unchanged. _localFieldCount goes to the base class as the number
   * of observable slots to track.
   */
  protected MineFragmentPersonInfoHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerCommonBaseInfo,
      FrameLayout fcontainerCommonUnderReview, LinearLayoutCompat layoutDoctorProfile,
      FrameLayout layoutDoctorProfileEdit, LinearLayoutCompat layoutProfessionField,
      LinearLayoutCompat layoutProfessionFieldAndProfile,
      FrameLayout layoutProfessionFieldAndProfileEdit, FrameLayout layoutProfessionFieldEdit,
      TextView tvDoctorProfile, TextView tvProfessionField, TextView tvProfessionFieldAndProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCommonBaseInfo = fcontainerCommonBaseInfo;
    this.fcontainerCommonUnderReview = fcontainerCommonUnderReview;
    this.layoutDoctorProfile = layoutDoctorProfile;
    this.layoutDoctorProfileEdit = layoutDoctorProfileEdit;
    this.layoutProfessionField = layoutProfessionField;
    this.layoutProfessionFieldAndProfile = layoutProfessionFieldAndProfile;
    this.layoutProfessionFieldAndProfileEdit = layoutProfessionFieldAndProfileEdit;
    this.layoutProfessionFieldEdit = layoutProfessionFieldEdit;
    this.tvDoctorProfile = tvDoctorProfile;
    this.tvProfessionField = tvProfessionField;
    this.tvProfessionFieldAndProfile = tvProfessionFieldAndProfile;
  }

  /**
   * Implementations decide how setting the model marks bindings dirty and triggers a rebind.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel MineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static MineFragmentPersonInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentPersonInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding cast to this type.
    return ViewDataBinding.<MineFragmentPersonInfoHomeBinding>inflateInternal(inflater, R.layout.mine_fragment_person_info_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static MineFragmentPersonInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentPersonInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view into a
    // hierarchy.
    return ViewDataBinding.<MineFragmentPersonInfoHomeBinding>inflateInternal(inflater, R.layout.mine_fragment_person_info_home, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  @NonNull
  public static MineFragmentPersonInfoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentPersonInfoHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the layout id decides which
    // binding type is built.
    return (MineFragmentPersonInfoHomeBinding)bind(component, view, R.layout.mine_fragment_person_info_home);
  }
}
