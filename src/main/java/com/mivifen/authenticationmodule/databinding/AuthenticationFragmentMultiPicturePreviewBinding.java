/*
 * Gives typed access to an ImageView and a ViewPager2 of the multi-picture preview layout, plus
 * static factories that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind. The library therefore picks the concrete subclass, which fills the two
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivifen.authenticationmodule.R;

public abstract class AuthenticationFragmentMultiPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreviewback;

  @NonNull
  public final ViewPager2 vpPicture;

  /**
   * Called by the concrete subclass, which passes views already found in the inflated hierarchy;
   * the final fields are set once here and never change afterwards.
   */
  protected AuthenticationFragmentMultiPicturePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreviewback, ViewPager2 vpPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewback = ivPreviewback;
    this.vpPicture = vpPicture;
  }

  @NonNull
  public static AuthenticationFragmentMultiPicturePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentMultiPicturePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the returned binding's root view is left unattached.
    return ViewDataBinding.<AuthenticationFragmentMultiPicturePreviewBinding>inflateInternal(inflater, R.layout.authentication_fragment_multi_picture_preview, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentMultiPicturePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentMultiPicturePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means the root view gets no layout
    // params from a container.
    return ViewDataBinding.<AuthenticationFragmentMultiPicturePreviewBinding>inflateInternal(inflater, R.layout.authentication_fragment_multi_picture_preview, null, false, component);
  }

  public static AuthenticationFragmentMultiPicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentMultiPicturePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the library looks up the binding for the layout
    // id, and the result is cast to this type.
    return (AuthenticationFragmentMultiPicturePreviewBinding)bind(component, view, R.layout.authentication_fragment_multi_picture_preview);
  }
}
