/*
 * Binds the look-companion-diary fragment layout: it exposes a RecyclerView and a TextView and
 * holds an optional HomeServiceViewModel as a bindable layout variable. The variable is written
 * through the abstract setter, which the concrete subclass provides, and read back through
 * getHomeServiceViewModel. Instances come from inflateInternal or ViewDataBinding.bind with
 * R.layout.homeservice_fragment_look_companion_diary, and the component-free overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

/**
 * Binding for homeservice_fragment_look_companion_diary (rvCompanionDiaryPicture, tvDeleteCompanionDiary).
 */
public abstract class HomeserviceFragmentLookCompanionDiaryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCompanionDiaryPicture;

  @NonNull
  public final android.widget.TextView tvDeleteCompanionDiary;

  /**
   * This field is written only by the subclass setter; it is null until setHomeServiceViewModel or
   * setVariable supplies a value.
   */
  @Bindable
  protected com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel mHomeServiceViewModel;

  /**
   * The view fields are final and set here once, while the view model stays mutable through the
   * setter.
   */
  protected HomeserviceFragmentLookCompanionDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCompanionDiaryPicture,
      android.widget.TextView tvDeleteCompanionDiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompanionDiaryPicture = rvCompanionDiaryPicture;
    this.tvDeleteCompanionDiary = tvDeleteCompanionDiary;
  }

  /**
   * The subclass decides how storing the view model affects pending bindings.
   */
  public abstract void setHomeServiceViewModel(@Nullable com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel homeServiceViewModel);

  @Nullable
  public com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel getHomeServiceViewModel() {
    // Returns whatever the setter last stored, which may be null.
    return mHomeServiceViewModel;
  }

  @NonNull
  public static HomeserviceFragmentLookCompanionDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller attaches getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentLookCompanionDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentLookCompanionDiaryBinding>inflateInternal(inflater, R.layout.homeservice_fragment_look_companion_diary, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentLookCompanionDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the view model must still be set and the root
    // added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentLookCompanionDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentLookCompanionDiaryBinding>inflateInternal(inflater, R.layout.homeservice_fragment_look_companion_diary, null, false, component);
  }

  public static HomeserviceFragmentLookCompanionDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentLookCompanionDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and narrows it to this type.
    return (HomeserviceFragmentLookCompanionDiaryBinding)bind(component, view, R.layout.homeservice_fragment_look_companion_diary);
  }
}
