/*
 * Abstract data-binding base for the included project-editing layout. It declares seventeen view
 * fields, which a concrete subclass fills from the views it maps out of the inflated hierarchy. It
 * also offers static inflate and bind entry points, all of which pass this layout's id to
 * ViewDataBinding. Unlike the plain ViewBinding classes, these entry points never call a
 * constructor here. The data-binding framework creates the instance for the layout id, and the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.servicesetupmodule.R;

public abstract class ServicesetupLayoutIncludeTostoreserProjectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etProjectPrice;

  @NonNull
  public final ImageView ivTostoreserTemplate;

  @NonNull
  public final ConstraintLayout layoutHasPicture;

  @NonNull
  public final ConstraintLayout layoutReceptionStatus;

  @NonNull
  public final LinearLayoutCompat layoutReceptionStatusRight;

  @NonNull
  public final LinearLayoutCompat layoutTostoreserTemplate;

  @NonNull
  public final ShapeableImageView sivServicePicture;

  @NonNull
  public final Switch switchReceptionStatus;

  @NonNull
  public final TextView tvAddPicture;

  @NonNull
  public final TextView tvDeleteService;

  @NonNull
  public final TextView tvModifyPicture;

  @NonNull
  public final TextView tvReceptionStatusTag;

  @NonNull
  public final TextView tvTostoreserTemplate;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final View vIdentityInformation;

  @NonNull
  public final View vLookPicture;

  /**
   * Protected so that only a subclass builds it. The subclass passes the root, a local field count
   * and the mapped views in exactly this parameter order, since swapping two same-typed arguments,
   * such as two TextViews, would silently bind the wrong views.
   */
  protected ServicesetupLayoutIncludeTostoreserProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etProjectName, EditText etProjectPrice,
      ImageView ivTostoreserTemplate, ConstraintLayout layoutHasPicture,
      ConstraintLayout layoutReceptionStatus, LinearLayoutCompat layoutReceptionStatusRight,
      LinearLayoutCompat layoutTostoreserTemplate, ShapeableImageView sivServicePicture,
      Switch switchReceptionStatus, TextView tvAddPicture, TextView tvDeleteService,
      TextView tvModifyPicture, TextView tvReceptionStatusTag, TextView tvTostoreserTemplate,
      TextView tvValidPeriod, View vIdentityInformation, View vLookPicture) {
    // ViewDataBinding records the binding component and root view; the local field count sizes its
    // tracking of observable fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etProjectName = etProjectName;
    this.etProjectPrice = etProjectPrice;
    this.ivTostoreserTemplate = ivTostoreserTemplate;
    this.layoutHasPicture = layoutHasPicture;
    this.layoutReceptionStatus = layoutReceptionStatus;
    this.layoutReceptionStatusRight = layoutReceptionStatusRight;
    this.layoutTostoreserTemplate = layoutTostoreserTemplate;
    this.sivServicePicture = sivServicePicture;
    this.switchReceptionStatus = switchReceptionStatus;
    this.tvAddPicture = tvAddPicture;
    this.tvDeleteService = tvDeleteService;
    this.tvModifyPicture = tvModifyPicture;
    this.tvReceptionStatusTag = tvReceptionStatusTag;
    this.tvTostoreserTemplate = tvTostoreserTemplate;
    this.tvValidPeriod = tvValidPeriod;
    this.vIdentityInformation = vIdentityInformation;
    this.vLookPicture = vLookPicture;
  }

  @NonNull
  public static ServicesetupLayoutIncludeTostoreserProjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServicesetupLayoutIncludeTostoreserProjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload but fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupLayoutIncludeTostoreserProjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching when attachToRoot is true, and
    // returns the binding the framework creates for it. The explicit type argument casts that
    // result to this class.
    return ViewDataBinding.<ServicesetupLayoutIncludeTostoreserProjectBinding>inflateInternal(inflater, R.layout.servicesetup_layout_include_tostoreser_project, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServicesetupLayoutIncludeTostoreserProjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ServicesetupLayoutIncludeTostoreserProjectBinding>inflateInternal(inflater, R.layout.servicesetup_layout_include_tostoreser_project, null, false, component);
  }

  public static ServicesetupLayoutIncludeTostoreserProjectBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesetupLayoutIncludeTostoreserProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id on the given view. The
    // cast assumes the framework maps this layout id to a subclass of this type.
    return (ServicesetupLayoutIncludeTostoreserProjectBinding)bind(component, view, R.layout.servicesetup_layout_include_tostoreser_project);
  }
}
