/*
 * Concrete binding for main_fragment_mine: the constructor maps the layout into a seven-slot
 * array, hands slots 1 through 6 to the superclass as typed views and keeps slot 0 as the
 * ConstraintLayout root. The dirty-flag methods form a cycle with nothing to evaluate.
 * invalidateAll sets a flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.mivifen.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public class MainFragmentMineBindingImpl extends MainFragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root; six ids plus the root give the size 7
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fcontainer_mine_user_info, 1);
    sViewsWithIds.put(R.id.fcontainer_mine_data_summary, 2);
    sViewsWithIds.put(R.id.fcontainer_mine_income_settle, 3);
    sViewsWithIds.put(R.id.fcontainer_mine_common_tools, 4);
    sViewsWithIds.put(R.id.fcontainer_mine_other_menu, 5);
    sViewsWithIds.put(R.id.tv_local_debug_flag, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MainFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MainFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to fit the superclass parameter order; e.g. the first argument,
    // fcontainerMineCommonTools, comes from slot 4, the slot given to fcontainer_mine_common_tools
    // above.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[6]
        );
    // The cast requires the top view of the layout to be a ConstraintLayout.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending flag and requests a rebind right after the fields are filled.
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
      // With no expressions, clearing the flag is the whole rebind; hasPendingBindings then
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
