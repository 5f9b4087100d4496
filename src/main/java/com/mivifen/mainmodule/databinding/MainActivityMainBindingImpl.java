/*
 * Concrete binding for main_activity_main: it maps the inflated tree into a three-slot array,
 * casts the slots into the typed fields, and runs a dirty-flag cycle with no expressions to
 * evaluate. invalidateAll marks work as pending and requests a rebind. executeBindings clears the
 * mark, and hasPendingBindings reports whether it is set.
 */
package com.mivifen.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots; slot 0 holds the root, so ids start at 1 and the array passed
    // to mapBindings has size 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fcontainer_main, 1);
    sViewsWithIds.put(R.id.composeView, 2);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public MainActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange returning false for every change.
    super(bindingComponent, root, 0
        , (ComposeView) bindings[2]
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the tag that mapBindings read from the root, and setRootTag then links the root view
    // to this binding for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used; the field's initial value has every bit set, which also
        // counts as pending.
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
      // With no expressions bound, clearing the flags is the whole rebind, and hasPendingBindings
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
