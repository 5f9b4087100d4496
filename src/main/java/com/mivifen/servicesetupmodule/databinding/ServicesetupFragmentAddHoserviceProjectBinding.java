/*
 * Gives typed, non-null access to the nine id-bearing views of the add-service-project fragment
 * layout: two edit fields, two lists, three text views, a picture container and a plain view. It
 * also offers static factories that either inflate that layout or bind an already inflated view.
 * Each public factory without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart. The counterpart hands the layout id to ViewDataBinding, which builds
 * the concrete subclass and fills these fields through the protected constructor.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.servicesetupmodule.R;

/**
 * Binding for servicesetup_fragment_add_hoservice_project (etDuration, etPrice, layoutHasPicture, rvDuration, rvServiceProject, tvAddPicture, tvCommit, tvModifyPicture, vLookPicture).
 */
public abstract class ServicesetupFragmentAddHoserviceProjectBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and set once in the constructor, so callers can hold them for
   * the binding's lifetime.
   */
  @NonNull
  public final android.widget.EditText etDuration;

  @NonNull
  public final android.widget.EditText etPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHasPicture;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDuration;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServiceProject;

  @NonNull
  public final android.widget.TextView tvAddPicture;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvModifyPicture;

  @NonNull
  public final android.view.View vLookPicture;

  /**
   * Subclasses must pass the views in exactly this parameter order, because the assignments below
   * are positional.
   */
  protected ServicesetupFragmentAddHoserviceProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDuration,
      android.widget.EditText etPrice,
      androidx.constraintlayout.widget.ConstraintLayout layoutHasPicture,
      androidx.recyclerview.widget.RecyclerView rvDuration,
      androidx.recyclerview.widget.RecyclerView rvServiceProject,
      android.widget.TextView tvAddPicture,
      android.widget.TextView tvCommit,
      android.widget.TextView tvModifyPicture,
      android.view.View vLookPicture) {
    // The local field count goes to ViewDataBinding unchanged before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDuration = etDuration;
    this.etPrice = etPrice;
    this.layoutHasPicture = layoutHasPicture;
    this.rvDuration = rvDuration;
    this.rvServiceProject = rvServiceProject;
    this.tvAddPicture = tvAddPicture;
    this.tvCommit = tvCommit;
    this.tvModifyPicture = tvModifyPicture;
    this.vLookPicture = vLookPicture;
  }

  @NonNull
  public static ServicesetupFragmentAddHoserviceProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched at call time and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentAddHoserviceProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With root null, no parent
    // layout params are applied.
    return ViewDataBinding.<ServicesetupFragmentAddHoserviceProjectBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_add_hoservice_project, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesetupFragmentAddHoserviceProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent at all, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentAddHoserviceProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is hard-coded to null and attachToRoot to false, matching the one-argument overload
    // above.
    return ViewDataBinding.<ServicesetupFragmentAddHoserviceProjectBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_add_hoservice_project, null, false, component);
  }

  public static ServicesetupFragmentAddHoserviceProjectBinding bind(@NonNull View view) {
    // The view passed in must be the root of this fragment layout, because the lookup is keyed by
    // that layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesetupFragmentAddHoserviceProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ServicesetupFragmentAddHoserviceProjectBinding)bind(component, view, R.layout.servicesetup_fragment_add_hoservice_project);
  }
}
