/*
 * Concrete binding for the activity layout. Its only mapped view is the root FrameLayout, and it
 * has no variables or observed fields, so its update cycle only raises and clears a dirty flag.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public class OnlinediagnosisActivityOnlineDiagnosisBindingImpl extends OnlinediagnosisActivityOnlineDiagnosisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A nonzero value means a rebind is pending. It starts at -1 so that every bit counts as dirty
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OnlinediagnosisActivityOnlineDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bd, @NonNull View dbRoot) {
        // Asks for a one-slot bindings array. Slot 0 is the root, and with no id map nothing else
        // is collected.
        this(bd, dbRoot, mapBindings(bd, dbRoot, 1, sIncludes, sViewsWithIds));
    }

    private OnlinediagnosisActivityOnlineDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bd, View dbRoot0, Object[] bindings) {
        super(bd, dbRoot0, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag records this binding on the view, so the view
        // can later be traced back to this binding.
        this.rootFragmentContainerOnlinediagnosismodule1.setTag(null);
        setRootTag(dbRoot0);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until that pass runs.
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
        // There are no variables to store, so any id and value are dropped and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
}
