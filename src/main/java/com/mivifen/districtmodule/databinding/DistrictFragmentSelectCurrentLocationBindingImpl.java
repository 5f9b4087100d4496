/*
 * Concrete binding for the select-current-location layout. Its constructor has
 * ViewDataBinding.mapBindings gather twelve views into an array, using the static table to place
 * the ones with ids, and then hands those entries to the parent constructor. The layout declares
 * no variables and no observed fields, so all binding state is one dirty-flag word. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.mivifen.districtmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.districtmodule.R;

public class DistrictFragmentSelectCurrentLocationBindingImpl extends DistrictFragmentSelectCurrentLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.et_search_address
        // goes to slot 9, which the constructor casts to EditText for etSearchAddress. Slots 0 to
        // 2 are not in this table; they hold the root, the permission frame and the included
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_mytop_bar, 3);
        sViewsWithIds.put(R.id.layout_location_city, 4);
        sViewsWithIds.put(R.id.iv_location_city, 5);
        sViewsWithIds.put(R.id.tv_location_city, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.layout_content_search, 8);
        sViewsWithIds.put(R.id.et_search_address, 9);
        sViewsWithIds.put(R.id.fcontainer_location_map_address, 10);
        sViewsWithIds.put(R.id.fcontainer_location_search_address, 11);
    }
    // views
    @Nullable
    private final com.mivifen.commonmodule.databinding.LayoutSubLocationPermission01Binding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DistrictFragmentSelectCurrentLocationBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size is 12, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DistrictFragmentSelectCurrentLocationBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings read on these views, so the views don't keep them as
        // their tag.
        this.layoutLocationPermission.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the root of the included permission layout. It gets its own binding when
        // found, and mboundView1 stays null otherwise.
        this.mboundView1 = (bindings[2] != null) ? com.mivifen.commonmodule.databinding.LayoutSubLocationPermission01Binding.bind((android.view.View) bindings[2]) : null;
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks the whole binding dirty, and hasPendingBindings then
                // stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so the argument is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
