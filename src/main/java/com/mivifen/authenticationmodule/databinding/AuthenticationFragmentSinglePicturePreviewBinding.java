/*
 * Exposes the single ImageView, photoView, of the authentication_fragment_single_picture_preview
 * layout. It offers factories that inflate this layout or bind an already inflated one. Each
 * overload without a component reads DataBindingUtil.getDefaultComponent() and forwards it. The
 * component overloads call inflateInternal, or the base bind lookup, with this layout id.
 */
package com.mivifen.authenticationmodule.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.R;

/**
 * Binding for authentication_fragment_single_picture_preview (photoView).
 */
public abstract class AuthenticationFragmentSinglePicturePreviewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass casts out of its bindings array, and
   * never reassigned.
   */
  @NonNull
  public final ImageView photoView;

  protected AuthenticationFragmentSinglePicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static AuthenticationFragmentSinglePicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentSinglePicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, the inflated view is added to root only when attachToRoot is true
    // and root is non-null.
    return ViewDataBinding.<AuthenticationFragmentSinglePicturePreviewBinding>inflateInternal(inflater, R.layout.authentication_fragment_single_picture_preview, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentSinglePicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationFragmentSinglePicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, so the returned root is detached and the caller must
    // attach it.
    return ViewDataBinding.<AuthenticationFragmentSinglePicturePreviewBinding>inflateInternal(inflater, R.layout.authentication_fragment_single_picture_preview, null, false, component);
  }

  public static AuthenticationFragmentSinglePicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationFragmentSinglePicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should come from this layout, since the lookup uses its layout id.
    return (AuthenticationFragmentSinglePicturePreviewBinding)bind(component, view, R.layout.authentication_fragment_single_picture_preview);
  }
}
