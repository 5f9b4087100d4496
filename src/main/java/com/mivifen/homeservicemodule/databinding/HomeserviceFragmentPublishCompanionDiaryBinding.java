/*
 * Gives typed access to three views of the homeservice_fragment_publish_companion_diary layout,
 * one EditText and two TextViews, and creates that binding either by inflating the layout or by
 * attaching to a view already inflated from it. Each inflate or bind overload without a component
 * argument looks up DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin hands this layout's id to the data binding library, and the concrete subclass then fills
 * the three view fields.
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
 * Binding for homeservice_fragment_publish_companion_diary (etCompanionDiaryContent, tvCompanionDiaryContentKey, tvPublishCompanionDiary).
 */
public abstract class HomeserviceFragmentPublishCompanionDiaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCompanionDiaryContent;

  @NonNull
  public final android.widget.TextView tvCompanionDiaryContentKey;

  @NonNull
  public final android.widget.TextView tvPublishCompanionDiary;

  /**
   * The subclass passes in views it has already located in the inflated tree. The fields are
   * final, so a binding stays tied to the one view tree it was built from.
   */
  protected HomeserviceFragmentPublishCompanionDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCompanionDiaryContent,
      android.widget.TextView tvCompanionDiaryContentKey,
      android.widget.TextView tvPublishCompanionDiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanionDiaryContent = etCompanionDiaryContent;
    this.tvCompanionDiaryContentKey = tvCompanionDiaryContentKey;
    this.tvPublishCompanionDiary = tvPublishCompanionDiary;
  }

  @NonNull
  public static HomeserviceFragmentPublishCompanionDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentPublishCompanionDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate route that takes a parent ends here, so the layout id is always the diary
    // layout, whatever the caller passes.
    return ViewDataBinding.<HomeserviceFragmentPublishCompanionDiaryBinding>inflateInternal(inflater, R.layout.homeservice_fragment_publish_companion_diary, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentPublishCompanionDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentPublishCompanionDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means LayoutInflater drops the layout root's own layout parameters and leaves
    // the view unattached.
    return ViewDataBinding.<HomeserviceFragmentPublishCompanionDiaryBinding>inflateInternal(inflater, R.layout.homeservice_fragment_publish_companion_diary, null, false, component);
  }

  public static HomeserviceFragmentPublishCompanionDiaryBinding bind(@NonNull View view) {
    // Binds to a view that was inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentPublishCompanionDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the library's bind for this layout id and casts the result to this type.
    return (HomeserviceFragmentPublishCompanionDiaryBinding)bind(component, view, R.layout.homeservice_fragment_publish_companion_diary);
  }
}
