/*
 * Builds the doctor workbench binding from an inflated view tree. The public constructor has
 * mapBindings walk the tree into a 13-slot array, guided by the static id-to-slot table, and the
 * private constructor casts each slot into a superclass field. The binding holds no variables and
 * observes no fields, so its rebind cycle (invalidateAll, requestRebind, executeBindings) only
 * sets and clears mDirtyFlags under the object's monitor.
 */
package com.mivifen.mainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mainmodule.R;

public class MainFragmentWorkBenchForDoctorBindingImpl extends MainFragmentWorkBenchForDoctorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, and slots 1 and 2 have no id entry here. For example, the view
        // with id fcontainer_wbench_topbar lands in bindings[3] and becomes
        // fcontainerWbenchTopbar.
        sViewsWithIds.put(R.id.fcontainer_wbench_topbar, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.v_placeholder, 5);
        sViewsWithIds.put(R.id.fcontainer_wbench_certification, 6);
        sViewsWithIds.put(R.id.fcontainer_wbench_my_surgery, 7);
        sViewsWithIds.put(R.id.fcontainer_wbench_today_Trip, 8);
        sViewsWithIds.put(R.id.fcontainer_wbench_recent_msg, 9);
        sViewsWithIds.put(R.id.fcontainer_wbench_function_menu, 10);
        sViewsWithIds.put(R.id.fcontainer_wbench_public_reception_area, 11);
        sViewsWithIds.put(R.id.fcontainer_wbench_emergency_alarm, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.mivifen.commonmodule.databinding.LayoutSubLocationPermission01Binding mboundView1;

    public MainFragmentWorkBenchForDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentWorkBenchForDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so a
        // change to the table must be matched here. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.layoutLocationPermission.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[2] may be null, so the nested location-permission binding is created only when
        // that view was found; otherwise mboundView1 stays null.
        this.mboundView1 = bindings[2] != null ? com.mivifen.commonmodule.databinding.LayoutSubLocationPermission01Binding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // The mDirtyFlags initializer has already run after super returned, so this call
        // overwrites all-ones with 1 and schedules the first executeBindings.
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
        // No variables are stored, so the id and value are ignored and true is returned for any
        // id.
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
            // There are no expressions to evaluate, so this only clears the flag.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
