/*
 * Gives typed access to the back ImageView and the photo ImageView of the single-picture preview
 * fragment layout. Its static factories inflate that layout or attach to an existing root view of
 * it. Overloads lacking a component pass DataBindingUtil.getDefaultComponent(), and all inflation
 * reaches ViewDataBinding.inflateInternal with this layout's id. Both bind overloads finish in
 * ViewDataBinding.bind. A concrete subclass hands the located views to the protected constructor.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

/**
 * Binding for onlinediagnosis_fragment_chatpic_preview_single (ivPreviewback, photoView).
 */
public abstract class OnlinediagnosisFragmentChatpicPreviewSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPreviewback;

  @NonNull
  public final ImageView photoView;

  /**
   * Both views are ImageViews, and photoView is declared with the imported short name. The field
   * count is passed through to ViewDataBinding.
   */
  protected OnlinediagnosisFragmentChatpicPreviewSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPreviewback,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewback = ivPreviewback;
    this.photoView = photoView;
  }

  @NonNull
  public static OnlinediagnosisFragmentChatpicPreviewSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentChatpicPreviewSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlinediagnosisFragmentChatpicPreviewSingleBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_chatpic_preview_single, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentChatpicPreviewSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentChatpicPreviewSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view without a parent, so it carries no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<OnlinediagnosisFragmentChatpicPreviewSingleBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_chatpic_preview_single, null, false, component);
  }

  public static OnlinediagnosisFragmentChatpicPreviewSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinediagnosisFragmentChatpicPreviewSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of this layout, because the result is cast to this
    // binding type.
    return (OnlinediagnosisFragmentChatpicPreviewSingleBinding)bind(component, view, R.layout.onlinediagnosis_fragment_chatpic_preview_single);
  }
}
