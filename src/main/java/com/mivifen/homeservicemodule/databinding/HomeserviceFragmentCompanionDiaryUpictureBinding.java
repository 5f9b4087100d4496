/*
 * Gives typed access to the RecyclerView in the homeservice_fragment_companion_diary_upicture
 * layout and creates bindings for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind. The object the data binding library returns is then cast to this type. The
 * view reference is set once, in the constructor, and stays the same for the life of the binding.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

/**
 * Binding for homeservice_fragment_companion_diary_upicture (rvUploadPicture).
 */
public abstract class HomeserviceFragmentCompanionDiaryUpictureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUploadPicture;

  /**
   * Receives the RecyclerView after the subclass has located it, which is why the field can be
   * final. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HomeserviceFragmentCompanionDiaryUpictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvUploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUploadPicture = rvUploadPicture;
  }

  @NonNull
  public static HomeserviceFragmentCompanionDiaryUpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and it becomes the
    // parent of the inflated view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentCompanionDiaryUpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentCompanionDiaryUpictureBinding>inflateInternal(inflater, R.layout.homeservice_fragment_companion_diary_upicture, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentCompanionDiaryUpictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentCompanionDiaryUpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent layout parameters
    // applied.
    return ViewDataBinding.<HomeserviceFragmentCompanionDiaryUpictureBinding>inflateInternal(inflater, R.layout.homeservice_fragment_companion_diary_upicture, null, false, component);
  }

  public static HomeserviceFragmentCompanionDiaryUpictureBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentCompanionDiaryUpictureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the lookup is keyed by this layout's resource
    // id and its result is cast to this type.
    return (HomeserviceFragmentCompanionDiaryUpictureBinding)bind(component, view, R.layout.homeservice_fragment_companion_diary_upicture);
  }
}
