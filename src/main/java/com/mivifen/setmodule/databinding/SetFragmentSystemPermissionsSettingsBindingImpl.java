/*
 * Fills the permissions-settings binding from an inflated view tree. A static table maps sixteen
 * view ids to slots 1 through 16, and slot 0 is kept for the root LinearLayout. The private
 * constructor casts each slot into the parent's fields, clears the root tag, records the binding
 * on the root and schedules a first pass. mDirtyFlags, guarded by the instance lock, is shared by
 * invalidateAll, hasPendingBindings and executeBindings. executeBindings only clears the flags.
 */
package com.mivifen.setmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.R;

public class SetFragmentSystemPermissionsSettingsBindingImpl extends SetFragmentSystemPermissionsSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order here fixes which bindings index each parent field reads; for example,
        // switch_isopen_realtime_location at 8 becomes the Switch field.
        sViewsWithIds.put(R.id.layout_background_location_permission, 1);
        sViewsWithIds.put(R.id.layout_isopen_realtime_location, 2);
        sViewsWithIds.put(R.id.layout_permissions_album, 3);
        sViewsWithIds.put(R.id.layout_permissions_audio, 4);
        sViewsWithIds.put(R.id.layout_permissions_camera, 5);
        sViewsWithIds.put(R.id.layout_permissions_contact, 6);
        sViewsWithIds.put(R.id.layout_permissions_location, 7);
        sViewsWithIds.put(R.id.switch_isopen_realtime_location, 8);
        sViewsWithIds.put(R.id.tv_background_location_permission, 9);
        sViewsWithIds.put(R.id.tv_permissions_album, 10);
        sViewsWithIds.put(R.id.tv_permissions_audio, 11);
        sViewsWithIds.put(R.id.tv_permissions_camera, 12);
        sViewsWithIds.put(R.id.tv_permissions_clipboard, 13);
        sViewsWithIds.put(R.id.tv_permissions_contact, 14);
        sViewsWithIds.put(R.id.tv_permissions_location, 15);
        sViewsWithIds.put(R.id.v_background_location_permission, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SetFragmentSystemPermissionsSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen views, so bindings[16] for
        // v_background_location_permission is the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SetFragmentSystemPermissionsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's type in the layout; a Switch at slot 8 that is
        // declared differently in XML would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Slot 0 has no id entry; mapBindings puts the root view there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit, 0x1, marks a full pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags starts as all ones, until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked, so every call reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroes the flags under the lock, so hasPendingBindings returns false afterwards.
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
