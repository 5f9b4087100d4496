/*
 * Abstract binding type for the video-call fragment layout, whose only content reachable through
 * it is the root. Static factories inflate R.layout.onlinediagnosis_fragment_dhome_video_call or
 * attach to an existing view inflated from it. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's inflateInternal or bind, so the concrete subclass for that id is
 * created.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

/**
 * Binding for onlinediagnosis_fragment_dhome_video_call (no views with ids).
 */
public abstract class OnlinediagnosisFragmentDhomeVideoCallBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the concrete subclass uses 0 because it watches
   * no observables.
   */
  protected OnlinediagnosisFragmentDhomeVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnlinediagnosisFragmentDhomeVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentDhomeVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlinediagnosisFragmentDhomeVideoCallBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_dhome_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinediagnosisFragmentDhomeVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinediagnosisFragmentDhomeVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<OnlinediagnosisFragmentDhomeVideoCallBinding>inflateInternal(inflater, R.layout.onlinediagnosis_fragment_dhome_video_call, null, false, component);
  }

  public static OnlinediagnosisFragmentDhomeVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinediagnosisFragmentDhomeVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlinediagnosisFragmentDhomeVideoCallBinding)bind(component, view, R.layout.onlinediagnosis_fragment_dhome_video_call);
  }
}
