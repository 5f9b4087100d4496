/*
 * Exposes the seven children of the dialog_reservation_code layout that have ids as public final
 * fields. They are an EditText for the code, a RelativeLayout, an ImageView named tvCancel, three
 * TextViews and a ConstraintLayout. The overloads without a component fill in DataBindingUtil's
 * default component and defer to the overloads that take one. Those pass
 * R.layout.dialog_reservation_code to the runtime, which creates the concrete subclass. That
 * subclass then locates all seven views and passes them in a fixed order.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

/**
 * Binding for dialog_reservation_code (etReservationCode, layoutRelocation, tvCancel, tvReservationServiceTime, tvStartService, tvStartServiceTime, visibleLayout).
 */
public abstract class DialogReservationCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etReservationCode;

  @NonNull
  public final android.widget.RelativeLayout layoutRelocation;

  /**
   * Although named like a text view, the field is typed ImageView; callers must treat it as an
   * ImageView.
   */
  @NonNull
  public final android.widget.ImageView tvCancel;

  @NonNull
  public final android.widget.TextView tvReservationServiceTime;

  @NonNull
  public final android.widget.TextView tvStartService;

  @NonNull
  public final android.widget.TextView tvStartServiceTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout visibleLayout;

  /**
   * The seven view parameters must arrive in this exact order; the subclass supplies them from
   * bindings slots 1 to 7 in the same sequence.
   */
  protected DialogReservationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etReservationCode,
      android.widget.RelativeLayout layoutRelocation,
      android.widget.ImageView tvCancel,
      android.widget.TextView tvReservationServiceTime,
      android.widget.TextView tvStartService,
      android.widget.TextView tvStartServiceTime,
      androidx.constraintlayout.widget.ConstraintLayout visibleLayout) {
    // Forwards the observable field count; the concrete subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReservationCode = etReservationCode;
    this.layoutRelocation = layoutRelocation;
    this.tvCancel = tvCancel;
    this.tvReservationServiceTime = tvReservationServiceTime;
    this.tvStartService = tvStartService;
    this.tvStartServiceTime = tvStartServiceTime;
    this.visibleLayout = visibleLayout;
  }

  @NonNull
  public static DialogReservationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReservationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; every field still points into the
    // layout's own tree.
    return ViewDataBinding.<DialogReservationCodeBinding>inflateInternal(inflater, R.layout.dialog_reservation_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReservationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReservationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the dialog content comes back detached, ready to be set on
    // a dialog or added by the caller.
    return ViewDataBinding.<DialogReservationCodeBinding>inflateInternal(inflater, R.layout.dialog_reservation_code, null, false, component);
  }

  public static DialogReservationCodeBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReservationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_reservation_code; the runtime picks the binding
    // class from the layout id.
    return (DialogReservationCodeBinding)bind(component, view, R.layout.dialog_reservation_code);
  }
}
