/*
 * Declares the binding type for the message-notification settings layout, made up only of final
 * view references and no layout variables. Each view is assigned once in the constructor and is
 * declared non-null. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads inflate or bind
 * R.layout.set_fragment_message_notification_settings.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.R;

/**
 * Binding for set_fragment_message_notification_settings (layoutPopupNotification, layoutSystemNotification, layoutVibrateReminder, layoutVoiceReminder, switchPopupNotification, switchVibrateReminder, tvPopupNotificationTag, tvSystemNotification, tvVibrateReminderTag, tvVoiceReminderTag).
 */
public abstract class SetFragmentMessageNotificationSettingsBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is declared non-null and is set exactly once by the
   * constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPopupNotification;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSystemNotification;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutVibrateReminder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutVoiceReminder;

  /**
   * A platform Switch; its checked state is not tied to any binding variable in this type.
   */
  @NonNull
  public final android.widget.Switch switchPopupNotification;

  @NonNull
  public final android.widget.Switch switchVibrateReminder;

  @NonNull
  public final android.widget.TextView tvPopupNotificationTag;

  @NonNull
  public final android.widget.TextView tvSystemNotification;

  @NonNull
  public final android.widget.TextView tvVibrateReminderTag;

  @NonNull
  public final android.widget.TextView tvVoiceReminderTag;

  /**
   * The views arrive in alphabetical order of field name. They are positional and many share a
   * type, so a caller must pass them in exactly this order or the fields get mismatched.
   */
  protected SetFragmentMessageNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutPopupNotification,
      androidx.constraintlayout.widget.ConstraintLayout layoutSystemNotification,
      androidx.constraintlayout.widget.ConstraintLayout layoutVibrateReminder,
      androidx.constraintlayout.widget.ConstraintLayout layoutVoiceReminder,
      android.widget.Switch switchPopupNotification,
      android.widget.Switch switchVibrateReminder,
      android.widget.TextView tvPopupNotificationTag,
      android.widget.TextView tvSystemNotification,
      android.widget.TextView tvVibrateReminderTag,
      android.widget.TextView tvVoiceReminderTag) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPopupNotification = layoutPopupNotification;
    this.layoutSystemNotification = layoutSystemNotification;
    this.layoutVibrateReminder = layoutVibrateReminder;
    this.layoutVoiceReminder = layoutVoiceReminder;
    this.switchPopupNotification = switchPopupNotification;
    this.switchVibrateReminder = switchVibrateReminder;
    this.tvPopupNotificationTag = tvPopupNotificationTag;
    this.tvSystemNotification = tvSystemNotification;
    this.tvVibrateReminderTag = tvVibrateReminderTag;
    this.tvVoiceReminderTag = tvVoiceReminderTag;
  }

  @NonNull
  public static SetFragmentMessageNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentMessageNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through ViewDataBinding.inflateInternal with the given component.
    return ViewDataBinding.<SetFragmentMessageNotificationSettingsBinding>inflateInternal(inflater, R.layout.set_fragment_message_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentMessageNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetFragmentMessageNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false give a detached view.
    return ViewDataBinding.<SetFragmentMessageNotificationSettingsBinding>inflateInternal(inflater, R.layout.set_fragment_message_notification_settings, null, false, component);
  }

  public static SetFragmentMessageNotificationSettingsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentMessageNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type for the given layout.
    return (SetFragmentMessageNotificationSettingsBinding)bind(component, view, R.layout.set_fragment_message_notification_settings);
  }
}
