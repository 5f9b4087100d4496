/*
 * Concrete binding for welcome_activity_advertisement: its static table maps six view ids to
 * slots, mapBindings fills a seven-slot array with slot 0 as the root, and the constructor casts
 * each slot into the parent's fields. With no variables or observed fields, its rebind cycle only
 * sets and clears one dirty bit: invalidateAll marks it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.mivifen.welcomemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.welcomemodule.R;

public class WelcomeActivityAdvertisementBindingImpl extends WelcomeActivityAdvertisementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array from mapBindings; slot 0 is kept for the root, which is why the
    // count passed below is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_launch_screen, 1);
    sViewsWithIds.put(R.id.layout_advert, 2);
    sViewsWithIds.put(R.id.banner_advert, 3);
    sViewsWithIds.put(R.id.advertIndicatorView, 4);
    sViewsWithIds.put(R.id.layout_advert_counter, 5);
    sViewsWithIds.put(R.id.tv_advert_counter, 6);
  }

  public WelcomeActivityAdvertisementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private WelcomeActivityAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order, e.g. advertIndicatorView
    // comes first from bindings[4] and the root from bindings[0]; the 0 means no observed fields.
    super(bindingComponent, root, 0
        , (com.mivifen.commonmodule.customview.BannerIndicatorView) bindings[4]
        , (com.youth.banner.Banner) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's tag, then setRootTag links the root to this binding before the first
    // invalidateAll requests a rebind.
    this.rootFragmentContainerWelcomemodule1.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
