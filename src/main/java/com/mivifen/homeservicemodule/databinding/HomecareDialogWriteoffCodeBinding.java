/*
 * Declares typed view fields for the homecare_dialog_writeoff_code layout: a loading container, a
 * visible content layout, a relocation label, a cancel area with its image, a write-off code
 * EditText and a confirm label. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Both return the concrete subclass that fills these fields. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

public abstract class HomecareDialogWriteoffCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final EditText etWriteoffCode;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRelocation;

  @NonNull
  public final LinearLayoutCompat visibleLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected HomecareDialogWriteoffCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialogLoadingView, EditText etWriteoffCode,
      ConstraintLayout layoutCancel, ImageView tvCancel, TextView tvConfirm, TextView tvRelocation,
      LinearLayoutCompat visibleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoadingView = dialogLoadingView;
    this.etWriteoffCode = etWriteoffCode;
    this.layoutCancel = layoutCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRelocation = tvRelocation;
    this.visibleLayout = visibleLayout;
  }

  @NonNull
  public static HomecareDialogWriteoffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareDialogWriteoffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomecareDialogWriteoffCodeBinding>inflateInternal(inflater, R.layout.homecare_dialog_writeoff_code, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareDialogWriteoffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareDialogWriteoffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog view is created without layout params from a
    // container and is left unattached.
    return ViewDataBinding.<HomecareDialogWriteoffCodeBinding>inflateInternal(inflater, R.layout.homecare_dialog_writeoff_code, null, false, component);
  }

  public static HomecareDialogWriteoffCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareDialogWriteoffCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (HomecareDialogWriteoffCodeBinding)bind(component, view, R.layout.homecare_dialog_writeoff_code);
  }
}
