/*
 * Gives typed access to the seven views of the mine_fragment_feedback_home layout: two text
 * inputs, a picture container, a LabelsView, a content wrapper and two TextViews. No bindable
 * variables are declared, so it works only as a view holder, and callers fill and read these views
 * directly. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, passing the default component when none is supplied.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.mivifen.minemodule.R;

public abstract class MineFragmentFeedbackHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final EditText etMobilePhone;

  @NonNull
  public final FrameLayout fcontainerFeedbackPicture;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayoutCompat layoutFeedbackContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContentCount;

  /**
   * The Impl subclass passes a local field count of 0, since nothing here is observed; the views
   * are stored once and never reassigned.
   */
  protected MineFragmentFeedbackHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFeedbackContent, EditText etMobilePhone,
      FrameLayout fcontainerFeedbackPicture, LabelsView labelsView,
      LinearLayoutCompat layoutFeedbackContent, TextView tvCommit, TextView tvContentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContent = etFeedbackContent;
    this.etMobilePhone = etMobilePhone;
    this.fcontainerFeedbackPicture = fcontainerFeedbackPicture;
    this.labelsView = labelsView;
    this.layoutFeedbackContent = layoutFeedbackContent;
    this.tvCommit = tvCommit;
    this.tvContentCount = tvContentCount;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static MineFragmentFeedbackHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFeedbackHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFeedbackHomeBinding>inflateInternal(inflater, R.layout.mine_fragment_feedback_home, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static MineFragmentFeedbackHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFeedbackHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFeedbackHomeBinding>inflateInternal(inflater, R.layout.mine_fragment_feedback_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static MineFragmentFeedbackHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the base bind result is cast to this type.
   */
  @Deprecated
  public static MineFragmentFeedbackHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentFeedbackHomeBinding)bind(component, view, R.layout.mine_fragment_feedback_home);
  }
}
