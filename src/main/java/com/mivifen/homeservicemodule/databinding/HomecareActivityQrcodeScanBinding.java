/*
 * Declares the typed view fields for the homecare_activity_qrcode_scan layout: a camera
 * TextureView, a QrCodeRectView overlay, toolbar containers, an album label, a manual write-off
 * label and a crop image. It also declares the static factories that create the binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind, and both return the concrete subclass that fills the
 * fields. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;
import com.privilio.qrcode.customview.QrCodeRectView;

public abstract class HomecareActivityQrcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCodeCropImg;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final QrCodeRectView qrCodeRectView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvManualWriteoff;

  @NonNull
  public final TextView tvToolbarAlbum;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the view
   * fields set here are assigned once and never change.
   */
  protected HomecareActivityQrcodeScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrCodeCropImg, ConstraintLayout layoutToolbar,
      ConstraintLayout layoutToolbarBack, QrCodeRectView qrCodeRectView, TextureView textureView,
      TextView tvManualWriteoff, TextView tvToolbarAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCodeCropImg = ivQrCodeCropImg;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.qrCodeRectView = qrCodeRectView;
    this.textureView = textureView;
    this.tvManualWriteoff = tvManualWriteoff;
    this.tvToolbarAlbum = tvToolbarAlbum;
  }

  @NonNull
  public static HomecareActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload so that there is one path into inflateInternal; the view
    // is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomecareActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.homecare_activity_qrcode_scan, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<HomecareActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.homecare_activity_qrcode_scan, null, false, component);
  }

  public static HomecareActivityQrcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareActivityQrcodeScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (HomecareActivityQrcodeScanBinding)bind(component, view, R.layout.homecare_activity_qrcode_scan);
  }
}
