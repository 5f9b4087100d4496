/*
 * Exposes the views with ids in set_fragment_system_permissions_settings so code can fill and
 * react to the permission rows. The constructor receives sixteen views in a fixed order from its
 * subclass and stores each one in a final field. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads end in
 * ViewDataBinding.bind, so both paths yield the same type. The layout declares no variables, so
 * the binding carries only view references.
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
 * Binding for set_fragment_system_permissions_settings (layoutBackgroundLocationPermission, layoutIsopenRealtimeLocation, layoutPermissionsAlbum, layoutPermissionsAudio, layoutPermissionsCamera, layoutPermissionsContact, layoutPermissionsLocation, switchIsopenRealtimeLocation, tvBackgroundLocationPermission, tvPermissionsAlbum, tvPermissionsAudio, tvPermissionsCamera, tvPermissionsClipboard, tvPermissionsContact, tvPermissionsLocation, vBackgroundLocationPermission).
 */
public abstract class SetFragmentSystemPermissionsSettingsBinding extends ViewDataBinding {
  /**
   * The seven ConstraintLayout fields are the permission row containers; each is set once by the
   * constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBackgroundLocationPermission;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutIsopenRealtimeLocation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsAlbum;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsAudio;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsCamera;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsContact;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsLocation;

  /**
   * A framework Switch, not the AppCompat or Material one, so code reading or setting its checked
   * state uses the android.widget API.
   */
  @NonNull
  public final android.widget.Switch switchIsopenRealtimeLocation;

  /**
   * The seven TextView fields that follow are labels or status texts; tvPermissionsClipboard is
   * the one with no matching ConstraintLayout field.
   */
  @NonNull
  public final android.widget.TextView tvBackgroundLocationPermission;

  @NonNull
  public final android.widget.TextView tvPermissionsAlbum;

  @NonNull
  public final android.widget.TextView tvPermissionsAudio;

  @NonNull
  public final android.widget.TextView tvPermissionsCamera;

  @NonNull
  public final android.widget.TextView tvPermissionsClipboard;

  @NonNull
  public final android.widget.TextView tvPermissionsContact;

  @NonNull
  public final android.widget.TextView tvPermissionsLocation;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final android.view.View vBackgroundLocationPermission;

  /**
   * The order of parameters must match the order of slot indexes the subclass casts, 1 through 16;
   * a mismatch would put a view into the wrong field or fail the cast.
   */
  protected SetFragmentSystemPermissionsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutBackgroundLocationPermission,
      androidx.constraintlayout.widget.ConstraintLayout layoutIsopenRealtimeLocation,
      androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsAlbum,
      androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsAudio,
      androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsCamera,
      androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsContact,
      androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsLocation,
      android.widget.Switch switchIsopenRealtimeLocation,
      android.widget.TextView tvBackgroundLocationPermission,
      android.widget.TextView tvPermissionsAlbum,
      android.widget.TextView tvPermissionsAudio,
      android.widget.TextView tvPermissionsCamera,
      android.widget.TextView tvPermissionsClipboard,
      android.widget.TextView tvPermissionsContact,
      android.widget.TextView tvPermissionsLocation,
      android.view.View vBackgroundLocationPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackgroundLocationPermission = layoutBackgroundLocationPermission;
    this.layoutIsopenRealtimeLocation = layoutIsopenRealtimeLocation;
    this.layoutPermissionsAlbum = layoutPermissionsAlbum;
    this.layoutPermissionsAudio = layoutPermissionsAudio;
    this.layoutPermissionsCamera = layoutPermissionsCamera;
    this.layoutPermissionsContact = layoutPermissionsContact;
    this.layoutPermissionsLocation = layoutPermissionsLocation;
    this.switchIsopenRealtimeLocation = switchIsopenRealtimeLocation;
    this.tvBackgroundLocationPermission = tvBackgroundLocationPermission;
    this.tvPermissionsAlbum = tvPermissionsAlbum;
    this.tvPermissionsAudio = tvPermissionsAudio;
    this.tvPermissionsCamera = tvPermissionsCamera;
    this.tvPermissionsClipboard = tvPermissionsClipboard;
    this.tvPermissionsContact = tvPermissionsContact;
    this.tvPermissionsLocation = tvPermissionsLocation;
    this.vBackgroundLocationPermission = vBackgroundLocationPermission;
  }

  /**
   * Uses the default component; when attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static SetFragmentSystemPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so inflateInternal builds the binding for the permissions settings
   * layout.
   */
  @NonNull
  @Deprecated
  public static SetFragmentSystemPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentSystemPermissionsSettingsBinding>inflateInternal(inflater, R.layout.set_fragment_system_permissions_settings, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters from the XML root are not applied until the view is placed
   * in a container.
   */
  @NonNull
  public static SetFragmentSystemPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SetFragmentSystemPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentSystemPermissionsSettingsBinding>inflateInternal(inflater, R.layout.set_fragment_system_permissions_settings, null, false, component);
  }

  public static SetFragmentSystemPermissionsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from set_fragment_system_permissions_settings.
   */
  @Deprecated
  public static SetFragmentSystemPermissionsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmentSystemPermissionsSettingsBinding)bind(component, view, R.layout.set_fragment_system_permissions_settings);
  }
}
