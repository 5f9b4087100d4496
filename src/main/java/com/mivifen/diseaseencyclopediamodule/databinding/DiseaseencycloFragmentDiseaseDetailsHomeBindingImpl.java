/*
 * Concrete binding for diseaseencyclo_fragment_disease_details_home. The public constructor runs
 * mapBindings over the root with an eleven-slot array, using sViewsWithIds to place each view that
 * has an id. The private constructor casts slots 1 to 10 to the parent's view types and keeps slot
 * 0 as the LinearLayout root. With no variables or observed fields, the class uses one dirty bit
 * only to record that a pass is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.mivifen.diseaseencyclopediamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.diseaseencyclopediamodule.R;

public class DiseaseencycloFragmentDiseaseDetailsHomeBindingImpl extends DiseaseencycloFragmentDiseaseDetailsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order. For example,
        // fcontainer_ddhome_info_details03 maps to 4 because slot 1 is fcontainer_ddhome_base_info
        // and details01 takes 2.
        sViewsWithIds.put(R.id.fcontainer_ddhome_base_info, 1);
        sViewsWithIds.put(R.id.fcontainer_ddhome_info_details01, 2);
        sViewsWithIds.put(R.id.fcontainer_ddhome_info_details02, 3);
        sViewsWithIds.put(R.id.fcontainer_ddhome_info_details03, 4);
        sViewsWithIds.put(R.id.fcontainer_ddhome_info_details04, 5);
        sViewsWithIds.put(R.id.fcontainer_ddhome_info_details05, 6);
        sViewsWithIds.put(R.id.fcontainer_ddhome_info_details06, 7);
        sViewsWithIds.put(R.id.layout_tab, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        // tab_layout at 10 is the highest slot, which sets the array size of 11 below.
        sViewsWithIds.put(R.id.tab_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DiseaseencycloFragmentDiseaseDetailsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten mapped ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiseaseencycloFragmentDiseaseDetailsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.mivifen.diseaseencyclopediamodule.customview.LockableNestedScrollView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        // Slot 0 is the root the layout inflated; the cast requires it to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            // Non-zero from construction until the first executeBindings, because the constructor
            // ends with invalidateAll.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. An invalidateAll on another thread either
        // lands before the reset and is consumed, or lands after it and leaves a pass pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
