/*
 * Holds the one RecyclerView of the mine_fragment_feedback_picture layout and no bindable
 * variables. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, filling in the default component when the caller
 * passes none.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.minemodule.R;

public abstract class MineFragmentFeedbackPictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeedbackPicture;

  /**
   * Stores the RecyclerView once; the Impl passes 0 observable slots.
   */
  protected MineFragmentFeedbackPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFeedbackPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeedbackPicture = rvFeedbackPicture;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static MineFragmentFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFeedbackPictureBinding>inflateInternal(inflater, R.layout.mine_fragment_feedback_picture, root, attachToRoot, component);
  }

  /**
   * No parent: root is null and nothing is attached.
   */
  @NonNull
  public static MineFragmentFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFeedbackPictureBinding>inflateInternal(inflater, R.layout.mine_fragment_feedback_picture, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static MineFragmentFeedbackPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFeedbackPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentFeedbackPictureBinding)bind(component, view, R.layout.mine_fragment_feedback_picture);
  }
}
