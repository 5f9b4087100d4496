/*
 * Declares the data-binding view holder for welcome_activity_advertisement, exposing the launch
 * image, the banner with its indicator, and the counter layout and text as final fields set once
 * in the constructor. Every public factory leads to ViewDataBinding: the inflate overloads to
 * inflateInternal with this layout's id, the bind overloads to the static bind for an existing
 * view. Overloads without a component fill it from DataBindingUtil.getDefaultComponent(), so the
 * deprecated forms differ only when a caller supplies its own component. The concrete subclass
 * looks up the views and supplies these fields.
 */
package com.mivifen.welcomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.welcomemodule.R;
import com.youth.banner.Banner;

public abstract class WelcomeActivityAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final BannerIndicatorView advertIndicatorView;

  @NonNull
  public final Banner bannerAdvert;

  @NonNull
  public final ImageView ivLaunchScreen;

  @NonNull
  public final ConstraintLayout layoutAdvert;

  @NonNull
  public final ConstraintLayout layoutAdvertCounter;

  @NonNull
  public final ConstraintLayout rootFragmentContainerWelcomemodule1;

  @NonNull
  public final TextView tvAdvertCounter;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks; the views arrive
   * already looked up, so this constructor only stores them.
   */
  protected WelcomeActivityAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerIndicatorView advertIndicatorView, Banner bannerAdvert,
      ImageView ivLaunchScreen, ConstraintLayout layoutAdvert,
      ConstraintLayout layoutAdvertCounter, ConstraintLayout rootFragmentContainerWelcomemodule1,
      TextView tvAdvertCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertIndicatorView = advertIndicatorView;
    this.bannerAdvert = bannerAdvert;
    this.ivLaunchScreen = ivLaunchScreen;
    this.layoutAdvert = layoutAdvert;
    this.layoutAdvertCounter = layoutAdvertCounter;
    this.rootFragmentContainerWelcomemodule1 = rootFragmentContainerWelcomemodule1;
    this.tvAdvertCounter = tvAdvertCounter;
  }

  @NonNull
  public static WelcomeActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeActivityAdvertisementBinding>inflateInternal(inflater, R.layout.welcome_activity_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created without a parent's layout params and
    // is not attached.
    return ViewDataBinding.<WelcomeActivityAdvertisementBinding>inflateInternal(inflater, R.layout.welcome_activity_advertisement, null, false, component);
  }

  @NonNull
  public static WelcomeActivityAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityAdvertisementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id selects which binding is built for the view; the cast narrows the
    // base return type.
    return (WelcomeActivityAdvertisementBinding)bind(component, view, R.layout.welcome_activity_advertisement);
  }
}
