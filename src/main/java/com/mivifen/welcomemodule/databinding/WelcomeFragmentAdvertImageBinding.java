/*
 * Gives typed access to the welcome_fragment_advert_image layout. Three final fields hold its
 * indicator, banner and counter views, set once in the constructor. Static factories either
 * inflate the layout or wrap an existing view of it. The short overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which hand
 * R.layout.welcome_fragment_advert_image to ViewDataBinding to build the concrete binding.
 */
package com.mivifen.welcomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.welcomemodule.R;

/**
 * Binding for welcome_fragment_advert_image (advertIndicatorView, bannerAdvert, tvAdvertCounter).
 */
public abstract class WelcomeFragmentAdvertImageBinding extends ViewDataBinding {
  @NonNull
  public final com.mivifen.commonmodule.customview.BannerIndicatorView advertIndicatorView;

  @NonNull
  public final com.youth.banner.Banner bannerAdvert;

  @NonNull
  public final android.widget.TextView tvAdvertCounter;

  /**
   * Receives the views already looked up from the layout, in the order indicator, banner, counter,
   * and stores them after ViewDataBinding has set up the root.
   */
  protected WelcomeFragmentAdvertImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.commonmodule.customview.BannerIndicatorView advertIndicatorView,
      com.youth.banner.Banner bannerAdvert,
      android.widget.TextView tvAdvertCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertIndicatorView = advertIndicatorView;
    this.bannerAdvert = bannerAdvert;
    this.tvAdvertCounter = tvAdvertCounter;
  }

  @NonNull
  public static WelcomeFragmentAdvertImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static WelcomeFragmentAdvertImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentAdvertImageBinding>inflateInternal(inflater, R.layout.welcome_fragment_advert_image, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeFragmentAdvertImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters on the XML root are not applied.
   */
  @NonNull
  @Deprecated
  public static WelcomeFragmentAdvertImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentAdvertImageBinding>inflateInternal(inflater, R.layout.welcome_fragment_advert_image, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; nothing is inflated again.
   */
  public static WelcomeFragmentAdvertImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a welcome_fragment_advert_image layout for the library to return
   * this binding type and for the cast to hold.
   */
  @Deprecated
  public static WelcomeFragmentAdvertImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeFragmentAdvertImageBinding)bind(component, view, R.layout.welcome_fragment_advert_image);
  }
}
