/*
 * Gives typed access to the servicesetup_fragment_open_consultservice_home layout, whose eleven
 * named views include two inputs, two RecyclerViews, two ConstraintLayouts, a NestedScrollView, a
 * Switch and three TextViews. A subclass resolves those views and hands them to the constructor in
 * parameter order; callers then read them through final fields. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass this layout id to ViewDataBinding. inflate builds a new tree, and bind wraps one inflated
 * earlier.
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
 * Binding for servicesetup_fragment_open_consultservice_home (etDuration, etPrice, layoutIsAgree, layoutProtocol, nestedScrollView, rvDuration, rvPrice, switchReceptionStatus, tvCommit, tvProtocolContent, tvReceptionStatusTip).
 */
public abstract class ServicesetupFragmentOpenConsultserviceHomeBinding extends ViewDataBinding {
  /**
   * Input field; it and every view field below are final and set once, so holders may keep them
   * for as long as they keep the binding.
   */
  @NonNull
  public final android.widget.EditText etDuration;

  @NonNull
  public final android.widget.EditText etPrice;

  /**
   * ConstraintLayout section of the layout; this class attaches no click handling to it, so any
   * interaction is wired by the holder.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutIsAgree;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutProtocol;

  /**
   * Scroll container, typed as NestedScrollView so nested scrolling with the RecyclerViews inside
   * it is possible through that API.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * RecyclerView with no adapter or layout manager set here; the holder must attach both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDuration;

  /**
   * Second RecyclerView, also left without an adapter by this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrice;

  /**
   * Platform Switch, so its state and listeners follow the android.widget.Switch API.
   */
  @NonNull
  public final android.widget.Switch switchReceptionStatus;

  /**
   * Plain TextView; this class sets no click listener on it.
   */
  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * TextView whose text is not set by this class; any content comes from the holder.
   */
  @NonNull
  public final android.widget.TextView tvProtocolContent;

  @NonNull
  public final android.widget.TextView tvReceptionStatusTip;

  /**
   * Subclasses must pass the eleven views in exactly this order, each already cast; the two
   * RecyclerViews and the three TextViews share types, so swapping them compiles but wires the
   * wrong view into a field.
   */
  protected ServicesetupFragmentOpenConsultserviceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDuration,
      android.widget.EditText etPrice,
      androidx.constraintlayout.widget.ConstraintLayout layoutIsAgree,
      androidx.constraintlayout.widget.ConstraintLayout layoutProtocol,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView rvDuration,
      androidx.recyclerview.widget.RecyclerView rvPrice,
      android.widget.Switch switchReceptionStatus,
      android.widget.TextView tvCommit,
      android.widget.TextView tvProtocolContent,
      android.widget.TextView tvReceptionStatusTip) {
    // The parent records the root and the count of observed fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDuration = etDuration;
    this.etPrice = etPrice;
    this.layoutIsAgree = layoutIsAgree;
    this.layoutProtocol = layoutProtocol;
    this.nestedScrollView = nestedScrollView;
    this.rvDuration = rvDuration;
    this.rvPrice = rvPrice;
    this.switchReceptionStatus = switchReceptionStatus;
    this.tvCommit = tvCommit;
    this.tvProtocolContent = tvProtocolContent;
    this.tvReceptionStatusTip = tvReceptionStatusTip;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ServicesetupFragmentOpenConsultserviceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates this layout id and constructs the binding in one call.
   */
  @NonNull
  @Deprecated
  public static ServicesetupFragmentOpenConsultserviceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupFragmentOpenConsultserviceHomeBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_open_consultservice_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ServicesetupFragmentOpenConsultserviceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesetupFragmentOpenConsultserviceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServicesetupFragmentOpenConsultserviceHomeBinding>inflateInternal(inflater, R.layout.servicesetup_fragment_open_consultservice_home, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ServicesetupFragmentOpenConsultserviceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view was inflated from this layout id; the base bind resolves the
   * binding from that id.
   */
  @Deprecated
  public static ServicesetupFragmentOpenConsultserviceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesetupFragmentOpenConsultserviceHomeBinding)bind(component, view, R.layout.servicesetup_fragment_open_consultservice_home);
  }
}
