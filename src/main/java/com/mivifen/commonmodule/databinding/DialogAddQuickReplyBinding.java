/*
 * Declares typed handles to the views of the dialog_add_quick_reply layout for use with the data
 * binding library. The shown subclass DialogAddQuickReplyBindingImpl resolves each view and passes
 * it up through the protected constructor. Callers get an instance in one of two ways: an inflate
 * overload creates the tree from that layout, and bind wraps a tree already inflated from it. The
 * non-deprecated overloads supply the library's default binding component and delegate to the
 * deprecated ones.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

public abstract class DialogAddQuickReplyBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from slot 0 of its mapped bindings array.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final EditText etQuickReply;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final ConstraintLayout layoutDown;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDynamicHeight;

  @NonNull
  public final ConstraintLayout visibleLayout;

  /**
   * _localFieldCount is the number of observable fields the binding listens to, and the subclass
   * passes 0. Every view argument is stored once into a final field, so a binding keeps the same
   * views for its whole life.
   */
  protected DialogAddQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogLoadingView, EditText etQuickReply, LinearLayoutCompat layoutContent,
      ConstraintLayout layoutDown, TextView tvCancel, TextView tvSave, TextView tvTitle, View vDivider,
      View vDynamicHeight, ConstraintLayout visibleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoadingView = dialogLoadingView;
    this.etQuickReply = etQuickReply;
    this.layoutContent = layoutContent;
    this.layoutDown = layoutDown;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDynamicHeight = vDynamicHeight;
    this.visibleLayout = visibleLayout;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static DialogAddQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and component is handed to the library for the
    // binding it creates.
    return ViewDataBinding.<DialogAddQuickReplyBinding>inflateInternal(inflater, R.layout.dialog_add_quick_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogAddQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddQuickReplyBinding>inflateInternal(inflater, R.layout.dialog_add_quick_reply, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_add_quick_reply.
   */
  @NonNull
  public static DialogAddQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can match the view against dialog_add_quick_reply
    // before a binding is returned.
    return (DialogAddQuickReplyBinding)bind(component, view, R.layout.dialog_add_quick_reply);
  }
}
