/*
 * Concrete binding for the city search layout. The view tree is walked once to fill a four-slot
 * array, with the root ConstraintLayout at 0 and the three id views at the slots listed in
 * sViewsWithIds. Slots 1 to 3 become the base class fields, and slot 0 is kept here. The layout
 * has no variables, so invalidation sets one dirty bit and executeBindings only clears it.
 */
package com.mivifen.districtmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.districtmodule.R;

public class DistrictFragmentCitySearchBindingImpl extends DistrictFragmentCitySearchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The slots must match the casts in the
    // private constructor: 1 to NestedScrollView, 2 to RecyclerView and 3 to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsv_normal, 1);
    sViewsWithIds.put(R.id.rv_city_search, 2);
    sViewsWithIds.put(R.id.tv_exception, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DistrictFragmentCitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the root plus the three id views. A smaller count would leave no slot for index 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DistrictFragmentCitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A slot that holds a different view type would throw ClassCastException here, at
    // construction.
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since there are no variables or observed fields to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a bind only resets the flags.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll lowers it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
