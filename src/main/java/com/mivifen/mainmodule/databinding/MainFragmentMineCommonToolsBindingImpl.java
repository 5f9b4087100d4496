/*
 * Concrete binding for main_fragment_mine_common_tools: the two-slot array from mapBindings holds
 * the LinearLayoutCompat root in slot 0 and the ComposeView in slot 1. invalidateAll,
 * executeBindings and hasPendingBindings share one dirty flag guarded by the instance lock. With
 * no expressions to evaluate, a rebind only clears that flag.
 */
package com.mivifen.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public class MainFragmentMineCommonToolsBindingImpl extends MainFragmentMineCommonToolsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // One mapped id at slot 1 plus the root at slot 0 gives the array size 2 used below.
    sViewsWithIds.put(R.id.cv_mine_common_tools, 1);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public MainFragmentMineCommonToolsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MainFragmentMineCommonToolsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ComposeView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Removes the tag that mapBindings read, and the next line ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending flag, so a rebind is requested as soon as construction ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // After this, hasPendingBindings returns false until invalidateAll sets bit 0x1 again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
