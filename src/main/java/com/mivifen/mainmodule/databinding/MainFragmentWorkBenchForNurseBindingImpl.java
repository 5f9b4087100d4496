/*
 * Builds the nurse workbench binding from an inflated view tree. The id table assigns every slot
 * from 1 to 9 by id, mapBindings fills a 10-slot array with slot 0 as the root, and the private
 * constructor casts each slot into the superclass fields. There are no variables or observed
 * fields, so rebinding only sets and clears mDirtyFlags, and every access to it runs under the
 * object's monitor.
 */
package com.mivifen.mainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mainmodule.R;

public class MainFragmentWorkBenchForNurseBindingImpl extends MainFragmentWorkBenchForNurseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry here fixes a view's slot in the array. For example, fcontainer_background_up
        // goes to bindings[1] and ends up in fcontainerBackgroundUp.
        sViewsWithIds.put(R.id.fcontainer_background_up, 1);
        sViewsWithIds.put(R.id.fcontainer_background_down, 2);
        sViewsWithIds.put(R.id.fcontainer_wbench_topbar, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.v_placeholder, 5);
        sViewsWithIds.put(R.id.fcontainer_wbench_certification, 6);
        sViewsWithIds.put(R.id.fcontainer_wbench_today_Trip, 7);
        sViewsWithIds.put(R.id.fcontainer_wbench_wait_takeorder, 8);
        sViewsWithIds.put(R.id.fcontainer_wbench_public_reception_area, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentWorkBenchForNurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the array: the root in slot 0 plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFragmentWorkBenchForNurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the superclass parameter order. So bindings[2] comes before
        // bindings[1], because fcontainerBackgroundDown is the first view parameter. The 0 means
        // no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules executeBindings. Until that runs,
        // hasPendingBindings returns true.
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
        // The binding has no variables, so any id is accepted, nothing is stored and true is
        // returned.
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
            // No expressions exist, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
