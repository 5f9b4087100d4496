/*
 * Maps the finish layout's inflated tree into three slots and passes the two TextViews to the
 * parent, keeping the root LinearLayoutCompat here. With no variables or observed fields, a rebind
 * only clears the dirty flag.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

@SuppressWarnings("all")
public class OnlinediagnosisFragmentBvariationDoneFinishBindingImpl extends OnlinediagnosisFragmentBvariationDoneFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the two ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_consultation_summary, 1);
        sViewsWithIds.put(R.id.tv_prescribe_medicine, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Nonzero while a rebind is pending. It starts fully set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OnlinediagnosisFragmentBvariationDoneFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bd, @NonNull View dbRoot) {
        // Three slots: the root plus two ids.
        this(bd, dbRoot, mapBindings(bd, dbRoot, 3, sIncludes, sViewsWithIds));
    }

    private OnlinediagnosisFragmentBvariationDoneFinishBindingImpl(androidx.databinding.DataBindingComponent bd, View dbRoot0, Object[] bindings) {
        // bindings[1] is tv_consultation_summary and bindings[2] is tv_prescribe_medicine,
        // matching the parent's parameter order.
        super(bd, dbRoot0, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Must match the layout's top element, or the cast throws ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(dbRoot0);
        // Marks the binding dirty so the first pass runs.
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
        // There are no variables, so any id and value are ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
