/*
 * Declares the binding for layout set_fragment_aboutapp, exposing a ShapeableImageView, a
 * LinearLayoutCompat and three TextViews as public final views, with no bindable variables. The
 * static inflate overloads delegate to inflateInternal with R.layout.set_fragment_aboutapp, and
 * the bind overloads cast the runtime's result to this type.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.setmodule.R;

public abstract class SetFragmentAboutappBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAppIcon;

  @NonNull
  public final TextView ivAppName;

  @NonNull
  public final LinearLayoutCompat layoutAppName;

  @NonNull
  public final TextView tvAppCheck;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Views arrive in the order ivAppIcon, ivAppName, layoutAppName, tvAppCheck, tvAppVersion, and
   * the subclass must follow that order when unpacking its bindings array.
   */
  protected SetFragmentAboutappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAppIcon, TextView ivAppName, LinearLayoutCompat layoutAppName,
      TextView tvAppCheck, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ivAppName = ivAppName;
    this.layoutAppName = layoutAppName;
    this.tvAppCheck = tvAppCheck;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * attachToRoot decides whether the inflated view is also added to root; the default component is
   * used.
   */
  @NonNull
  public static SetFragmentAboutappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentAboutappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentAboutappBinding>inflateInternal(inflater, R.layout.set_fragment_aboutapp, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentAboutappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static SetFragmentAboutappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetFragmentAboutappBinding>inflateInternal(inflater, R.layout.set_fragment_aboutapp, null, false, component);
  }

  public static SetFragmentAboutappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the mapper returns a binding for this layout; a mismatched tag makes
   * the mapper throw before the cast.
   */
  @Deprecated
  public static SetFragmentAboutappBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentAboutappBinding)bind(component, view, R.layout.set_fragment_aboutapp);
  }
}
