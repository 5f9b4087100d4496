/*
 * Declares typed handles to the views of the dialog_location_prompt layout for the data binding
 * library. The shown subclass DialogLocationPromptBindingImpl resolves the views and passes them
 * to the protected constructor. Callers get an instance in one of two ways: inflate creates the
 * tree from that layout, and bind wraps a tree already inflated from it. The non-deprecated
 * overloads supply the library's default binding component and delegate to the deprecated ones.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

public abstract class DialogLocationPromptBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass fills it from slot 0 of its mapped bindings.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final ImageView ivRelocation;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final RelativeLayout layoutRelocation;

  /**
   * Declared as ImageView, and the subclass casts the view with id tv_cancel to it, so the layout
   * must use an ImageView there.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvRelocation;

  @NonNull
  public final LinearLayoutCompat visibleLayout;

  /**
   * Fields are final and set once here, so a binding keeps the same views for its lifetime; the
   * subclass passes 0 observed fields.
   */
  protected DialogLocationPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogLoadingView, ImageView ivRelocation, ConstraintLayout layoutCancel,
      RelativeLayout layoutRelocation, ImageView tvCancel, TextView tvRelocation,
      LinearLayoutCompat visibleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoadingView = dialogLoadingView;
    this.ivRelocation = ivRelocation;
    this.layoutCancel = layoutCancel;
    this.layoutRelocation = layoutRelocation;
    this.tvCancel = tvCancel;
    this.tvRelocation = tvRelocation;
    this.visibleLayout = visibleLayout;
  }

  @NonNull
  public static DialogLocationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the tree is added to it. The
    // layout id fixes which XML is inflated.
    return ViewDataBinding.<DialogLocationPromptBinding>inflateInternal(inflater, R.layout.dialog_location_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree is neither attached nor given layout params from a container.
    return ViewDataBinding.<DialogLocationPromptBinding>inflateInternal(inflater, R.layout.dialog_location_prompt, null, false, component);
  }

  @NonNull
  public static DialogLocationPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view against dialog_location_prompt before
    // returning a binding.
    return (DialogLocationPromptBinding)bind(component, view, R.layout.dialog_location_prompt);
  }
}
