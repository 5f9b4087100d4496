/*
 * Holds the tvSendReport TextView as a final field and supplies the factories that create this
 * binding. All inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.session_fragment_hservice_bottom_finish. Both bind overloads resolve to
 * ViewDataBinding's bind with that id. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.sessionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.sessionmodule.R;

/**
 * Binding for session_fragment_hservice_bottom_finish (tvSendReport).
 */
public abstract class SessionFragmentHserviceBottomFinishBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view a subclass looked up, and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvSendReport;

  protected SessionFragmentHserviceBottomFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSendReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendReport = tvSendReport;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, the result is not added to
   * root.
   */
  @NonNull
  public static SessionFragmentHserviceBottomFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentHserviceBottomFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentHserviceBottomFinishBinding>inflateInternal(inflater, R.layout.session_fragment_hservice_bottom_finish, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static SessionFragmentHserviceBottomFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentHserviceBottomFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentHserviceBottomFinishBinding>inflateInternal(inflater, R.layout.session_fragment_hservice_bottom_finish, null, false, component);
  }

  public static SessionFragmentHserviceBottomFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to the base bind unchanged, and the result is cast to this type.
   */
  @Deprecated
  public static SessionFragmentHserviceBottomFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (SessionFragmentHserviceBottomFinishBinding)bind(component, view, R.layout.session_fragment_hservice_bottom_finish);
  }
}
