/*
 * Concrete binding for the district activity layout, which has no variables and no observed
 * fields, so binding work only clears a dirty flag. The constructor maps the view tree into a
 * one-slot array whose index 0 is the root FrameLayout. It then clears the root's tag, lets
 * setRootTag attach this binding and invalidates so that a first bind is requested.
 */
package com.mivifen.districtmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DistrictActivityDistrictBindingImpl extends DistrictActivityDistrictBinding {

  /**
   * Both null: there are no included layouts and no id views to collect, so mapBindings fills only
   * slot 0.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DistrictActivityDistrictBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DistrictActivityDistrictBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange never has anything to track.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    this.rootFragmentContainerDistrictmodule1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because with no variables bit 0 only marks that a bind is pending.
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
    // Reports true for any id, but nothing is stored.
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
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The invalidateAll call in the constructor then lowers it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
