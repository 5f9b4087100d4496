/*
 * Declares the data-binding base for welcome_dialog_privacy_notice, holding final references to
 * its tvTitle, tvContent, tvLeft and tvRight text views plus the layouts and dividers around them.
 * The fields are assigned once in the constructor from views the concrete binding has already
 * looked up, so they stay fixed for the binding's lifetime. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id and bind overloads in the base static bind,
 * with DataBindingUtil.getDefaultComponent() filling in the component whenever the caller gives
 * none.
 */
package com.mivifen.welcomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.welcomemodule.R;

public abstract class WelcomeDialogPrivacyNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final ConstraintLayout layoutDown;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final FrameLayout vVdivider;

  @NonNull
  public final ConstraintLayout visibleLayout;

  /**
   * Arguments follow the field order; _localFieldCount is passed through for the base to size its
   * observed-field tracking.
   */
  protected WelcomeDialogPrivacyNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutContent, ConstraintLayout layoutDown,
      TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle, View vDivider,
      FrameLayout vVdivider, ConstraintLayout visibleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutDown = layoutDown;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vVdivider = vVdivider;
    this.visibleLayout = visibleLayout;
  }

  @NonNull
  public static WelcomeDialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both three- and four-argument paths inflate the same layout; this one only supplies the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeDialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeDialogPrivacyNoticeBinding>inflateInternal(inflater, R.layout.welcome_dialog_privacy_notice, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeDialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeDialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view tree unattached, ready for a caller to place it.
    return ViewDataBinding.<WelcomeDialogPrivacyNoticeBinding>inflateInternal(inflater, R.layout.welcome_dialog_privacy_notice, null, false, component);
  }

  @NonNull
  public static WelcomeDialogPrivacyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeDialogPrivacyNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build; the cast narrows the result to this
    // type.
    return (WelcomeDialogPrivacyNoticeBinding)bind(component, view, R.layout.welcome_dialog_privacy_notice);
  }
}
