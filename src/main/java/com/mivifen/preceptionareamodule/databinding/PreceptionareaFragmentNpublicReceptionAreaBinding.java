/*
 * Gives callers typed access to the four id-bearing views of the
 * preceptionarea_fragment_npublic_reception_area layout: a ConstraintLayout, a RecyclerView, a
 * SmartRefreshLayout and a TextView. The Impl subclass supplies the views in its constructor,
 * reading them from slots 1 to 4 of its mapped array. inflate creates a new view tree from this
 * layout, and bind wraps one that already exists. Each short overload adds the default
 * DataBindingComponent and forwards to the deprecated overload taking an explicit component.
 */
package com.mivifen.preceptionareamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.preceptionareamodule.R;

/**
 * Binding for preceptionarea_fragment_npublic_reception_area (layoutRefresh, rvNpublicReceptionArea, smartRefreshLayout, tvOrderCount).
 */
public abstract class PreceptionareaFragmentNpublicReceptionAreaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNpublicReceptionArea;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvOrderCount;

  /**
   * The parameter order fixes which bindings slot feeds which field. The Impl passes slots 1 to 4
   * in this order, so reordering here must be matched there.
   */
  protected PreceptionareaFragmentNpublicReceptionAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutRefresh,
      androidx.recyclerview.widget.RecyclerView rvNpublicReceptionArea,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvOrderCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvNpublicReceptionArea = rvNpublicReceptionArea;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvOrderCount = tvOrderCount;
  }

  @NonNull
  public static PreceptionareaFragmentNpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreceptionareaFragmentNpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id through DataBindingUtil and returns the binding the
    // registered mapper builds. attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<PreceptionareaFragmentNpublicReceptionAreaBinding>inflateInternal(inflater, R.layout.preceptionarea_fragment_npublic_reception_area, root, attachToRoot, component);
  }

  @NonNull
  public static PreceptionareaFragmentNpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreceptionareaFragmentNpublicReceptionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached and the caller must
    // place binding.getRoot() itself.
    return ViewDataBinding.<PreceptionareaFragmentNpublicReceptionAreaBinding>inflateInternal(inflater, R.layout.preceptionarea_fragment_npublic_reception_area, null, false, component);
  }

  public static PreceptionareaFragmentNpublicReceptionAreaBinding bind(@NonNull View view) {
    // Use this when the view was inflated from this layout by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreceptionareaFragmentNpublicReceptionAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved through the mapper registered for this layout id. The cast relies on
    // that mapper returning a subclass of this type.
    return (PreceptionareaFragmentNpublicReceptionAreaBinding)bind(component, view, R.layout.preceptionarea_fragment_npublic_reception_area);
  }
}
