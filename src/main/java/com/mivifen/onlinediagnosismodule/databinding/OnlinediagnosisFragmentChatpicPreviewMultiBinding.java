/*
 * Gives typed access to the back ImageView and the ViewPager2 of the multi-picture preview
 * fragment layout. Its static factories either inflate the layout or bind to a view that already
 * exists. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the overload that takes one. Inflation goes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind, both keyed by this layout's resource id.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

/**
 * Binding for onlinediagnosis_fragment_chatpic_preview_multi (ivPreviewback, vpPicture).
 */
public abstract class OnlinediagnosisFragmentChatpicPreviewMultiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPreviewback;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpPicture;

  /**
   * The subclass supplies the ImageView and ViewPager2 it found in the layout. The field count is
   * forwarded unchanged.
   */
  protected OnlinediagnosisFragmentChatpicPreviewMultiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPreviewback, androidx.viewpager2.widget.ViewPager2 vpPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewback = ivPreviewback;
    this.vpPicture = vpPicture;
  }

  @NonNull
  public static OnlinediagnosisFragmentChatpicPreviewMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root. Otherwise root, when not null, only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentChatpicPreviewMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlinediagnosisFragmentChatpicPreviewMultiBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_chatpic_preview_multi, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentChatpicPreviewMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentChatpicPreviewMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<OnlinediagnosisFragmentChatpicPreviewMultiBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_chatpic_preview_multi, null, false, component);
  }

  public static OnlinediagnosisFragmentChatpicPreviewMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinediagnosisFragmentChatpicPreviewMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed in must be the root of this particular layout.
    return (OnlinediagnosisFragmentChatpicPreviewMultiBinding)bind(component, view, R.layout.onlinediagnosis_fragment_chatpic_preview_multi);
  }
}
