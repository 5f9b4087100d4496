/*
 * Fills the set-home binding from an inflated view tree and tracks whether a rebind is pending. A
 * static table maps each view id to a slot in the array that mapBindings fills, so each slot holds
 * one view. The private constructor casts those slots into the parent's fields, then clears the
 * root's tag, records the binding on the root and schedules a first pass. The long mDirtyFlags,
 * guarded by the instance lock, is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings writes to no view; it only consumes the flags.
 */
package com.mivifen.setmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.BR;
import com.mivifen.setmodule.R;

public class SetFragmentSetHomeBindingImpl extends SetFragmentSetHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the array indexes the private constructor reads; slot 0 is kept
        // for the root LinearLayout, which has no entry here.
        sViewsWithIds.put(R.id.layout_about_mivifen_role, 1);
        sViewsWithIds.put(R.id.layout_account, 2);
        sViewsWithIds.put(R.id.layout_apk_download, 3);
        sViewsWithIds.put(R.id.layout_clear_cache, 4);
        sViewsWithIds.put(R.id.layout_emergency_contact, 5);
        sViewsWithIds.put(R.id.layout_message_notification_settings, 6);
        sViewsWithIds.put(R.id.layout_system_permission_settings, 7);
        sViewsWithIds.put(R.id.tv_about_mivifen_role, 8);
        sViewsWithIds.put(R.id.tv_apk_download, 9);
        sViewsWithIds.put(R.id.tv_clear_cache, 10);
        sViewsWithIds.put(R.id.tv_emergency_contact, 11);
        sViewsWithIds.put(R.id.tv_logout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SetFragmentSetHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus the 12 views with ids, so the highest index read,
        // bindings[12] (tvLogout), is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SetFragmentSetHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind matched on, so the root's tag is free for other use
        // after binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so it can be found again later from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the catch-all bit in the flag mapping below, so the next
                // executeBindings sees a full refresh requested.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block; it schedules executeBindings instead of running
        // it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setViewModel is the only variable this layout accepts; any other id returns false and
        // nothing is stored.
        if (BR.setViewModel == variableId) {
            setSetViewModel((com.mivifen.setmodule.viewmodel.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetViewModel(@Nullable com.mivifen.setmodule.viewmodel.SetViewModel SetViewModel) {
        // Only assigns the field: no flag is set and no rebind is requested here.
        this.mSetViewModel = SetViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is
            // either seen now or left for the next pass; the read value is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
