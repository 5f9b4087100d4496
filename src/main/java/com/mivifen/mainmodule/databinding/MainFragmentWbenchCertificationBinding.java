/*
 * Gives typed access to the main_fragment_wbench_certification layout, whose one exposed view is a
 * Compose host. The inflate overloads inflate the layout resource, and the bind overloads wrap a
 * view already inflated from it. All of them reach ViewDataBinding, which creates the binding
 * class registered for this layout. That class then supplies the Compose view to this constructor,
 * and callers read it from the final field.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

/**
 * Binding for main_fragment_wbench_certification (cvWbenchCertification).
 */
public abstract class MainFragmentWbenchCertificationBinding extends ViewDataBinding {
  /**
   * The view with id cv_wbench_certification, assigned once at construction.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvWbenchCertification;

  protected MainFragmentWbenchCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvWbenchCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWbenchCertification = cvWbenchCertification;
  }

  @NonNull
  public static MainFragmentWbenchCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_wbench_certification. attachToRoot decides whether the tree joins
    // root; a non-null root also gives layout parameters.
    return ViewDataBinding.<MainFragmentWbenchCertificationBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_certification, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWbenchCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWbenchCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<MainFragmentWbenchCertificationBinding>inflateInternal(inflater, R.layout.main_fragment_wbench_certification, null, false, component);
  }

  public static MainFragmentWbenchCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWbenchCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the top of main_fragment_wbench_certification.
    return (MainFragmentWbenchCertificationBinding)bind(component, view, R.layout.main_fragment_wbench_certification);
  }
}
