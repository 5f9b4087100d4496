/*
 * Turns an inflated city selection tree into the eleven view fields of its abstract binding. A
 * static table gives each id a slot from 1 to 11. mapBindings fills a twelve-slot array from the
 * tree, and the private constructor casts slots 1 to 11 into the superclass in that order, keeping
 * slot 0 as the root LinearLayout. A single dirty flag is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, always under the instance lock; no view is
 * ever written by a binding pass.
 */
package com.mivifen.districtmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.districtmodule.R;

public class DistrictFragmentCitySelectBindingImpl extends DistrictFragmentCitySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 11 in the same order as the constructor's casts. Index 0 is left for the
        // root, so an added id needs the next free number and a matching cast.
        sViewsWithIds.put(R.id.layout_content_search, 1);
        sViewsWithIds.put(R.id.layout_current_city, 2);
        sViewsWithIds.put(R.id.layout_queryresult_sub01, 3);
        sViewsWithIds.put(R.id.layout_queryresult_sub02, 4);
        sViewsWithIds.put(R.id.layout_refresh_location, 5);
        sViewsWithIds.put(R.id.rv_history_list, 6);
        sViewsWithIds.put(R.id.rv_hot_list, 7);
        sViewsWithIds.put(R.id.rv_province_list, 8);
        sViewsWithIds.put(R.id.rv_query_list, 9);
        sViewsWithIds.put(R.id.tv_history_list, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DistrictFragmentCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DistrictFragmentCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, matching the empty switch in onFieldChange. Any
        // slot whose view type differs from its cast throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings used. setRootTag then ties this binding to the root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists. requestRebind schedules the pass rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the flag is set, for example 0x1 just after construction, and
            // false after executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id and value gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because the constructor declared 0 observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes the read and the reset one step against invalidateAll. Since nothing
            // is bound, the pass ends after the reset.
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
