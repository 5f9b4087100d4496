/*
 * Declares the data-binding holder for the SMS verification code layout. It exposes twenty-two
 * view references that a concrete subclass passes in after mapping the inflated tree, plus static
 * factories that either inflate the layout or wrap a view that is already inflated. Each inflate
 * or bind overload without a component argument calls its deprecated counterpart with
 * DataBindingUtil's default component. Those counterparts call ViewDataBinding.inflateInternal or
 * the base bind with R.layout.login_fragment_sms_code_input. The six code slots each consist of a
 * ConstraintLayout, an EditText and a plain View that share a number suffix.
 */
package com.mivifen.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.loginmodule.R;

/**
 * Binding for login_fragment_sms_code_input (etSmsCode1, etSmsCode2, etSmsCode3, etSmsCode4, etSmsCode5, etSmsCode6, layoutSmsCode1, layoutSmsCode2, layoutSmsCode3, layoutSmsCode4, layoutSmsCode5, layoutSmsCode6, layoutTopBack, tvNext, tvSmscodeGot, tvTipMsg, vSmsCode1, vSmsCode2, vSmsCode3, vSmsCode4, vSmsCode5, vSmsCode6).
 */
public abstract class LoginFragmentSmsCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSmsCode1;

  @NonNull
  public final android.widget.EditText etSmsCode2;

  @NonNull
  public final android.widget.EditText etSmsCode3;

  @NonNull
  public final android.widget.EditText etSmsCode4;

  @NonNull
  public final android.widget.EditText etSmsCode5;

  @NonNull
  public final android.widget.EditText etSmsCode6;

  /**
   * The containers for the six slots come from mapped slots 7 to 12 as ConstraintLayout. If the
   * view type in the XML changes, this field type must change too, or the cast in the Impl
   * constructor fails.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSmsCode1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSmsCode2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSmsCode3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSmsCode4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSmsCode5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSmsCode6;

  /**
   * Filled from mapped slot 13, id layout_top_back.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopBack;

  /**
   * tvNext, tvSmscodeGot and tvTipMsg come from mapped slots 14, 15 and 16, in that order.
   */
  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvSmscodeGot;

  @NonNull
  public final android.widget.TextView tvTipMsg;

  /**
   * The plain Views vSmsCode1 to vSmsCode6 are filled from mapped slots 17 to 22.
   */
  @NonNull
  public final android.view.View vSmsCode1;

  @NonNull
  public final android.view.View vSmsCode2;

  @NonNull
  public final android.view.View vSmsCode3;

  @NonNull
  public final android.view.View vSmsCode4;

  @NonNull
  public final android.view.View vSmsCode5;

  @NonNull
  public final android.view.View vSmsCode6;

  /**
   * Only subclasses call this constructor. Arguments arrive in the same order as the field
   * declarations, so adding a view means editing this parameter list and the Impl's super call
   * together.
   */
  protected LoginFragmentSmsCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSmsCode1,
      android.widget.EditText etSmsCode2,
      android.widget.EditText etSmsCode3,
      android.widget.EditText etSmsCode4,
      android.widget.EditText etSmsCode5,
      android.widget.EditText etSmsCode6,
      androidx.constraintlayout.widget.ConstraintLayout layoutSmsCode1,
      androidx.constraintlayout.widget.ConstraintLayout layoutSmsCode2,
      androidx.constraintlayout.widget.ConstraintLayout layoutSmsCode3,
      androidx.constraintlayout.widget.ConstraintLayout layoutSmsCode4,
      androidx.constraintlayout.widget.ConstraintLayout layoutSmsCode5,
      androidx.constraintlayout.widget.ConstraintLayout layoutSmsCode6,
      androidx.constraintlayout.widget.ConstraintLayout layoutTopBack,
      android.widget.TextView tvNext,
      android.widget.TextView tvSmscodeGot,
      android.widget.TextView tvTipMsg,
      android.view.View vSmsCode1,
      android.view.View vSmsCode2,
      android.view.View vSmsCode3,
      android.view.View vSmsCode4,
      android.view.View vSmsCode5,
      android.view.View vSmsCode6) {
    // _localFieldCount tells the base class how many observable fields it tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsCode1 = etSmsCode1;
    this.etSmsCode2 = etSmsCode2;
    this.etSmsCode3 = etSmsCode3;
    this.etSmsCode4 = etSmsCode4;
    this.etSmsCode5 = etSmsCode5;
    this.etSmsCode6 = etSmsCode6;
    this.layoutSmsCode1 = layoutSmsCode1;
    this.layoutSmsCode2 = layoutSmsCode2;
    this.layoutSmsCode3 = layoutSmsCode3;
    this.layoutSmsCode4 = layoutSmsCode4;
    this.layoutSmsCode5 = layoutSmsCode5;
    this.layoutSmsCode6 = layoutSmsCode6;
    this.layoutTopBack = layoutTopBack;
    this.tvNext = tvNext;
    this.tvSmscodeGot = tvSmscodeGot;
    this.tvTipMsg = tvTipMsg;
    this.vSmsCode1 = vSmsCode1;
    this.vSmsCode2 = vSmsCode2;
    this.vSmsCode3 = vSmsCode3;
    this.vSmsCode4 = vSmsCode4;
    this.vSmsCode5 = vSmsCode5;
    this.vSmsCode6 = vSmsCode6;
  }

  /**
   * Same as the four-argument form with the default component. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static LoginFragmentSmsCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentSmsCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the SMS code layout into root, if one is given, and returns the
    // binding that data binding creates for that layout, typed as this class.
    return ViewDataBinding.<LoginFragmentSmsCodeInputBinding>inflateInternal(inflater, R.layout.login_fragment_sms_code_input, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so layout_* attributes on the layout's root tag are not resolved
   * against a parent when inflating.
   */
  @NonNull
  public static LoginFragmentSmsCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentSmsCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return the tree detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<LoginFragmentSmsCodeInputBinding>inflateInternal(inflater, R.layout.login_fragment_sms_code_input, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from login_fragment_sms_code_input, using the default
   * component.
   */
  public static LoginFragmentSmsCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentSmsCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (LoginFragmentSmsCodeInputBinding)bind(component, view, R.layout.login_fragment_sms_code_input);
  }
}
